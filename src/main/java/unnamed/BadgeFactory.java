package unnamed;

import java.util.Locale;

/** The app's badges, images and the font family its texts use. */
public final class BadgeFactory {
    /** The app's font family: no typeface ships with the code, so the platform's sans-serif stands in. */
    public static final ButtonKey fontFamily = new ButtonKey("sans-serif");

    public static final ButtonKey defaults = fontFamily;

    public static final ButtonKey FAMILY = fontFamily;

    private BadgeFactory() {
    }

    /**
     * A picture loaded from its URL: the node records the URL (nothing is fetched or drawn here).
     * The arguments after the modifier (placeholder, cross-fade, scale) are not used.
     */
    public static void RemoteImage(String url, String description, Modifier2 modifier, Object placeholder, boolean crossfade, Object contentScale, Composer composer, int changed, int defaults) {
        composer.startNodeWith(modifier).image = url;
        composer.endGroup(true);
    }

    public static void image(String url, String description, Modifier2 modifier, Object placeholder, boolean crossfade, Object contentScale, Composer composer, int changed, int defaults) {
        RemoteImage(url, description, modifier, placeholder, crossfade, contentScale, composer, changed, defaults);
    }

    /** A drawable resource as an icon, as PlayerWidgets.Icon. */
    public static void icon(int resource, Modifier2 modifier, long tint, float size, Composer composer, int changed, int defaults) {
        PlayerWidgets.Icon(resource, modifier, tint, size, composer, changed, defaults);
    }

    /** A rating out of 10: a star and the value with one decimal. */
    public static void RatingBar(Float rating, Modifier2 modifier, float size, Composer composer, int changed, int defaults) {
        TextComposable.Text(String.format(Locale.ROOT, "\u2605 %.1f", rating), modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, FontFamilies.bodyStyle(), composer, 0, 0, 0);
    }
}
