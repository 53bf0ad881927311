// Stand-in for the declarative UI framework's alignment inside a spaced arrangement, under another name (outside code): SpacedAlignment.
package unnamed;

public final class CornerSize extends SpacedAlignment {
    public CornerSize(int alignment) {
        super(alignment);
    }
}
