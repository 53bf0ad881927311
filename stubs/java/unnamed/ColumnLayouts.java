// Stand-in for the declarative UI framework's column layout, under another name (outside code): PainterFactory's column
// policy.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return PainterFactory.COLUMN;
    }
}
