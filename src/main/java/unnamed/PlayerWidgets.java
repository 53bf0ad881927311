package unnamed;

/**
 * Small drawing pieces of the app's screens: icons, the player's backdrop and title logo, and the
 * font its titles use.
 */
public final class PlayerWidgets {
    /** The font family of the player's titles: no typeface ships with the code, so the platform's condensed sans-serif. */
    public static final FontFamily titleFont = new FontFamily() {
        @Override
        public String toString() {
            return "sans-serif-condensed";
        }
    };

    /** Shows a drawable resource as an icon. */
    public static void Icon(int resource, Modifier2 modifier, long tint, float size, Composer composer, int changed, int defaults) {
        composer.startNodeWith(modifier).icon = composer.host().getResources().getResourceEntryName(resource);
        composer.q(true);
    }

    /**
     * A full-screen picture from its URL, or from fallbackUrl when the URL is null (the node records the URL;
     * nothing is fetched or drawn here). The arguments after the modifier's placeholder and cross-fade are not used.
     */
    public static void Backdrop(String url, String description, Modifier2 modifier, Object placeholder, boolean crossfade, String fallbackUrl,
            Composer composer, int changed, int defaults) {
        composer.startNodeWith(modifier).image = url != null ? url : fallbackUrl;
        composer.q(true);
    }

    /**
     * A title's logo: the catalogue gives no logo pictures, so the title's name in the title font, at most two
     * lines of the given height's type.
     */
    public static void TitleLogo(Episode title, Modifier2 modifier, float height, Object placeholder, Composer composer, int changed, int defaults) {
        TextComposable.Text(title.title, modifier, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                new TextStyle(AppTheme.colors().text, Dimens.sp(40), FontWeight.BOLD, titleFont, 0L, 0, Dimens.sp(44), 0), composer, 0, 0, 0);
    }
}
