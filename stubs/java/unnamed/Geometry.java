// Stand-in for the declarative UI framework's rectangle helpers (outside code).
package unnamed;

public final class Geometry {
    /** The rectangle at a packed float offset (x high, y low) with a packed float size (width high, height low). */
    public static FloatRect create(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
