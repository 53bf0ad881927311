// Stand-in for kotlin-stdlib's coerceIn (outside code), handing on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
