// Stand-in for the declarative UI framework's row layout, under another name (outside code): the row policy, whose children
// line up horizontally.
package unnamed;

public final class RowPolicies {
    static final RowPolicy ROW = () -> MeasurePolicy.HORIZONTAL;

    public static RowPolicy row(PainterConfig arrangement, Object alignment, Composer composer, int changed) {
        return ROW;
    }
}
