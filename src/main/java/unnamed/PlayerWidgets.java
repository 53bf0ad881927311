package unnamed;

/**
 * Small drawing pieces of the app's screens; the player issue adds the rest.
 */
public final class PlayerWidgets {
    /** Shows a drawable resource as an icon. */
    public static void Icon(int resource, nk1 modifier, long tint, float size, cr0 composer, int changed, int defaults) {
        nk1 materialized = ab3.Q(composer, modifier == null ? kk1.b : modifier);
        composer.c0();
        if (composer.S) {
            composer.l(x51.b0);
        } else {
            composer.l0();
        }
        LayoutNode node = composer.currentNode();
        node.icon = composer.host().getResources().getResourceEntryName(resource);
        node.modifier = materialized;
        composer.q(true);
    }
}
