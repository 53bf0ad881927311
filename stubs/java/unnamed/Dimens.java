// Stand-in for the declarative UI framework's text units (outside code): a size in sp packed in a long, the unit type (sp
// is 1) in the high 32 bits and the float value's bits in the low 32.
package unnamed;

public final class Dimens {
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
