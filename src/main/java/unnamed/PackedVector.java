/*
 * Holds a 2D float vector in one long, with x's raw bits in the high 32 bits and y's in the low
 * 32. Static helpers read, combine and print packed values, and the wrapper class compares and
 * hashes by those bits.
 */
package unnamed;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    // A set bit in mask keeps the packed coordinate instead of the given one (bit 0: x, bit 1: y)
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // The low half is masked so that a negative y bit pattern does not sign-extend over the x
        // bits.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    /**
     * Subtracts each axis and repacks the result; e.g. (3, 5) minus (1, 2) packs (2, 3).
     */
    public static final long minus(long j, long j2) {
        float x = getX(j) - getX(j2);
        float y = getY(j) - getY(j2);
        long floatToRawIntBits = Float.floatToRawIntBits(x);
        return (floatToRawIntBits << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long subtract(long j, long j2) {
        return minus(j, j2);
    }

    public static final long plus(long j, long j2) {
        float x = getX(j2) + getX(j);
        float y = getY(j2) + getY(j);
        long floatToRawIntBits = Float.floatToRawIntBits(x);
        return (floatToRawIntBits << 32) | (4294967295L & Float.floatToRawIntBits(y));
    }

    public static String toString(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedVector) {
            long other = ((PackedVector) obj).packed;
            // Compares raw bits, so 0f and -0f differ, while two NaNs with identical bit patterns
            // are equal.
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
