// Stand-in for the declarative UI framework's row measure policy, under another name (outside code): children line up
// horizontally.
package unnamed;

public final class Painter implements RowPolicy {
    @Override
    public int orientation() {
        return HORIZONTAL;
    }
}
