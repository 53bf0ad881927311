// Stand-in for the declarative UI framework's box layout (outside code): the box measure policy, an empty box and a box
// with content.
package unnamed;

public final class BoxLayouts {
    /** A box without content: a node carrying only its modifier. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        Updater.spacer(composer, modifier);
    }

    public static MeasurePolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return () -> MeasurePolicy.NONE;
    }

    public static void Box(Modifier2 modifier, BoxAlignment alignment, ComposableContent content, Composer composer, int changed) {
        composer.startNodeWith(modifier);
        Updater.set(ParamKeys.setMeasurePolicy, composer, BoxLayouts.policy(alignment, false));
        content.invoke(null, composer, 0);
        composer.q(true);
    }
}
