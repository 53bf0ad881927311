// Stand-in for the declarative UI framework's column measure policy (outside code): children line up vertically.
package unnamed;

public final class fu implements MeasurePolicy {
    @Override
    public int orientation() {
        return VERTICAL;
    }
}
