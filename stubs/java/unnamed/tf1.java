// Stand-in for the declarative UI framework's text units (outside code): sp from an int or a double, packed as Dimens.sp.
package unnamed;

public final class tf1 {
    public static long j(int value) {
        return Dimens.sp(value);
    }

    public static long i(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
