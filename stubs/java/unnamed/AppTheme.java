// Stand-in for the app theme (outside code: the TV UI library's theme object), under another name: Theme's colours; local
// is the theme object itself.
package unnamed;

public final class AppTheme extends Theme {
    public static final Theme local = new AppTheme();
    public static final Palette palette = Palette.INSTANCE;

    public static long accent() {
        return colors().accent;
    }

    private AppTheme() {
    }
}
