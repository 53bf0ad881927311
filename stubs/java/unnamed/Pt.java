// Stand-in for the declarative UI framework's colour (outside code): a colour packed in a long, its ARGB in the high 32
// bits (the low 32, the colour space, are 0 for sRGB).
package unnamed;

public final class Pt {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public Pt(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((color >>> 32 & 0xFFFFFFL) | a << 24) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pt && ((Pt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
