// Stand-in for the declarative UI framework's box layout (outside code): the box measure policy, and an empty box.
package unnamed;

public final class BoxLayouts {
    /** A box without content: a node carrying only its modifier. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        gf1.b(composer, modifier);
    }

    public static MeasurePolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return () -> MeasurePolicy.NONE;
    }
}
