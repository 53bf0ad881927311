// Stand-in for the declarative UI framework's size helpers and size/padding modifiers (outside code): the modifiers are
// recorded only; animatable is an animated float whose value jumps to what is set.
package unnamed;

import android.util.Size;

public class SizeModifiers {
    /** fillMaxSize. */
    public static final Modifier FILL = Modifier.with(Modifier.EMPTY, "fillMaxSize", 1f);

    /** The size packed in one long: width in the high 32 bits, height in the low. */
    public static long pack(Size size) {
        return ((long) size.getWidth() << 32) | (size.getHeight() & 0xFFFFFFFFL);
    }

    public static FloatState animatable(float initial) {
        return new FloatState(initial);
    }

    public static Modifier2 fillMaxSize(Modifier2 modifier) {
        return modifier.then(FILL);
    }

    public static Modifier size(Modifier2 modifier, float size) {
        return Modifier.with(modifier, "size", size);
    }

    public static Modifier fillWidth(Modifier2 modifier, float fraction) {
        return Modifier.with(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fillHeight(Object modifier, float fraction) {
        return Modifier.with(modifier, "fillMaxHeight", fraction);
    }

    public static Modifier width(Modifier2 modifier, float width) {
        return Modifier.with(modifier, "width", width);
    }

    /** widthIn with only a maximum (the defaulted minimum is unset). */
    public static Modifier maxWidth(Modifier2 modifier, float max, int defaults) {
        return Modifier.with(modifier, "maxWidth", max);
    }

    public static Modifier height(Modifier2 modifier, float height) {
        return Modifier.with(modifier, "height", height);
    }

    /** Padding in dp: start, top, end, bottom (the defaulted ones come as 0). */
    public static Modifier padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.with(modifier, "padding", new float[] {start, top, end, bottom});
    }

    /** padding(horizontal, vertical) with defaults; a defaulted side comes as 0. */
    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /** offset(x, y) in dp. */
    public static Modifier offset(Modifier2 modifier, float x, float y) {
        return Modifier.with(modifier, "offset", new float[] {x, y});
    }

    /** The same horizontal padding at start and end, and vertical at top and bottom. */
    public static Modifier paddingXY(Modifier2 modifier, float horizontal, float vertical) {
        return Modifier.with(modifier, "padding", new float[] {horizontal, vertical, horizontal, vertical});
    }
}
