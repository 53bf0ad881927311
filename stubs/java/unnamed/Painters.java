// Stand-in for the declarative UI framework's row layout, under another name (outside code): wb2's policy.
package unnamed;

public final class Painters {
    public static Painter measurePolicy(xd arrangement, fl alignment, Composer composer, int changed) {
        return (Painter) wb2.a(arrangement, alignment, composer, changed);
    }

    public static Painter rowMeasurePolicy(xd arrangement, fl alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
