// Stand-in for the declarative UI framework's row layout, under another name (outside code): the row policy.
package unnamed;

public final class Painters {
    public static Painter measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new Painter();
    }

    public static Painter rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
