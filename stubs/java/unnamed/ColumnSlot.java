// Stand-in for the declarative UI framework's column layout, under another name (outside code): eu's policy.
package unnamed;

public final class ColumnSlot {
    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }
}
