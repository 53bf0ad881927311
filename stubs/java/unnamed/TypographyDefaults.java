// Stand-in for the TV UI library's default type scale (outside code): one text style per role and size. The
// library's sizes and weights are not in the code, so every role is an unspecified style (nothing is drawn).
package unnamed;

public final class TypographyDefaults {
    public static final TextStyleFactory displayLarge = unspecified();
    public static final TextStyleFactory displayMedium = unspecified();
    public static final TextStyleFactory displaySmall = unspecified();
    public static final TextStyleFactory headlineLarge = unspecified();
    public static final TextStyleFactory headlineMedium = unspecified();
    public static final TextStyleFactory headlineSmall = unspecified();
    public static final TextStyleFactory titleLarge = unspecified();
    public static final TextStyleFactory titleMedium = unspecified();
    public static final TextStyleFactory titleSmall = unspecified();
    public static final TextStyleFactory bodyLarge = unspecified();
    public static final TextStyleFactory bodyMedium = unspecified();
    public static final TextStyleFactory bodySmall = unspecified();
    public static final TextStyleFactory labelLarge = unspecified();
    public static final TextStyleFactory labelMedium = unspecified();
    public static final TextStyleFactory labelSmall = unspecified();

    private TypographyDefaults() {
    }

    private static TextStyleFactory unspecified() {
        return new TextStyleFactory(0L, 0L, null, null, 0L, 0, 0L, 0xFFFFFF);
    }
}
