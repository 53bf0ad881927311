// Stand-in for kotlin.math.roundToInt (outside code); and d, the player's "subtitles found" badge content, whose body is
// app UI still to be written.
package unnamed;

public final class sf1 {
    public static final ComposableContent d = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("issue 9: the subtitles badge's content");
    };

    public static int L(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }
}
