// Stand-in for the declarative UI framework's box scope, under another name (outside code): align places a child in its box
// (recorded only).
package unnamed;

public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();

    private Alignments() {
    }

    public Modifier align(Modifier2 modifier, BoxAlignment alignment) {
        return Modifier.with(modifier, "align", alignment);
    }
}
