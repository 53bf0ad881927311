// Stand-in for the TV UI library's typography accessors (outside code): the theme's text styles by role.
package unnamed;

public final class FontFamilies {
    public static TextStyleFactory bodyStyle() {
        return TypographyDefaults.bodyMedium;
    }

    public static TextStyleFactory labelStyle() {
        return TypographyDefaults.labelMedium;
    }

    public static TextStyleFactory headerStyle() {
        return TypographyDefaults.headlineMedium;
    }

    public static TextStyleFactory sectionStyle() {
        return TypographyDefaults.titleSmall;
    }

    public static TextStyleFactory titleStyle() {
        return TypographyDefaults.titleMedium;
    }
}
