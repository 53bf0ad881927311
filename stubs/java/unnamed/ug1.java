// Stand-in for the TV UI library's typography accessors and a float state factory (outside code): the player's text styles
// by role (the library's sizes are not in the code; see TypographyDefaults), and mutableFloatStateOf(1f).
package unnamed;

public final class ug1 {
    public static PlaybackSpeed e() {
        return new PlaybackSpeed(1f);
    }

    public static rw2 l() {
        return TypographyDefaults.titleLarge;
    }

    public static rw2 n() {
        return TypographyDefaults.labelLarge;
    }

    public static rw2 o() {
        return TypographyDefaults.bodySmall;
    }

    public static rw2 p() {
        return TypographyDefaults.labelSmall;
    }

    public static rw2 q() {
        return TypographyDefaults.bodyMedium;
    }
}
