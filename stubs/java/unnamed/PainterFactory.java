// Stand-in for the declarative UI framework's column layout, under another name (outside code): the column policy, whose
// children line up vertically.
package unnamed;

public final class PainterFactory {
    static final ColumnPolicy COLUMN = () -> MeasurePolicy.VERTICAL;

    public static PainterState column(Object arrangement, Object alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
