// Stand-in for the declarative UI framework's box layout, under another name (outside code): the box policy (children
// stacked, no direction for focus moves) and a box with no content.
package unnamed;

public final class ButtonFactory {
    static final FilledState BOX = () -> MeasurePolicy.NONE;

    public static ButtonConfig boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static FilledState measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void box(Object modifier, Composer composer, int changed) {
        composer.startNodeWith((Modifier2) modifier);
        Updater.set(ParamKeys.setMeasurePolicy, composer, BOX);
        composer.q(true);
    }
}
