// Stand-in for the declarative UI framework's alignment inside a spaced arrangement, under another name (outside code): ld0.
package unnamed;

public final class CornerSize extends ld0 {
    public CornerSize(int alignment) {
        super(alignment);
    }
}
