package unnamed;

/**
 * Small drawing pieces of the app's screens; the player issue adds the rest.
 */
public final class PlayerWidgets {
    /** Shows a drawable resource as an icon. */
    public static void Icon(int resource, nk1 modifier, long tint, float size, cr0 composer, int changed, int defaults) {
        composer.startNodeWith(modifier).icon = composer.host().getResources().getResourceEntryName(resource);
        composer.q(true);
    }
}
