// Stand-in for the app theme's colours (outside code: the TV UI library's colour scheme): constant colours packed as the
// framework packs them (ARGB << 32). state is the theme's local; colors() reads it.
package unnamed;

public class Theme {
    public static final ValueHolder state = StateFactory.mutableStateOf(new ThemeColors());

    public static ThemeColors colors() {
        return (ThemeColors) state.getValue();
    }

    /** The colours the screens use. */
    public static final class ThemeColors {
        public final long surface = 0xFF1E1E24L << 32;
        public final long onSurface = 0xFFF2F2F5L << 32;
        public final long muted = 0xFF9A9AA4L << 32;
        public final long accent = 0xFFE5A00DL << 32;
        public final long overlay = 0xCC000000L << 32;
        public final long primaryText = 0xFFF2F2F5L << 32;
        public final long secondaryText = 0xFF9A9AA4L << 32;
        public final long text = primaryText;
        public final long mutedText = 0xFF6E6E78L << 32;
        public final long highlight = accent;
        public final long positive = 0xFF4CAF50L << 32;
        public final long caution = 0xFFFFB300L << 32;
        public final long negative = 0xFFE53935L << 32;
    }
}
