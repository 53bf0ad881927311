// Stand-in for the declarative UI framework's arrangements, under another name (outside code): TOP lines a column's
// children up from its top.
package unnamed;

public final class ContentScale implements HorizontalArrangement, VerticalArrangement {
    public static final ContentScale TOP = new ContentScale("Top");
    /** Lines a row's children up from its start. */
    public static final ContentScale START = new ContentScale("Start");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
