// Stand-in for the declarative UI framework's row measure policy (outside code): children line up horizontally.
package unnamed;

public class xb2 implements MeasurePolicy {
    @Override
    public int orientation() {
        return HORIZONTAL;
    }
}
