// Stand-in for the declarative UI framework's size helpers (outside code).
package unnamed;

import android.util.Size;

public class SizeModifiers {
    /** The size packed in one long: width in the high 32 bits, height in the low. */
    public static long pack(Size size) {
        return ((long) size.getWidth() << 32) | (size.getHeight() & 0xFFFFFFFFL);
    }
}
