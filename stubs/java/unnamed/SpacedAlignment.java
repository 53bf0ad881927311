// Stand-in for the declarative UI framework's alignment inside a spaced arrangement (outside code): the packed alignment
// flags, recorded only.
package unnamed;

public class SpacedAlignment {
    public final int alignment;

    public SpacedAlignment(int alignment) {
        this.alignment = alignment;
    }
}
