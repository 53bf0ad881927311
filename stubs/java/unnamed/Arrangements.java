// Stand-in for the declarative UI framework's arrangements, under another name (outside code): ContentScale's values.
package unnamed;

public final class Arrangements {
    public static final ContentScale top = ContentScale.TOP;
    public static final ContentScale start = ContentScale.START;
}
