// Stand-in for the declarative UI framework's box scope, under another name (outside code): the same object as Alignments'.
package unnamed;

public final class AlignScope {
    public static final Alignments INSTANCE = Alignments.INSTANCE;
}
