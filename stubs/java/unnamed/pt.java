// Stand-in for the declarative UI framework's colour (outside code): a colour packed in a long as the framework packs it
// (ARGB << 32); black, white, copy with another alpha, and the boxed value.
package unnamed;

public final class pt {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    public final long value;

    public pt(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return (color & ~(0xFFL << 56)) | ((long) Math.round(alpha * 255f) << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pt && ((pt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
