// Stand-in for the declarative UI framework's drawing modifiers (outside code): clip, backgrounds, graphics layer, drawing
// lambdas and blur, recorded only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    /** background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return Modifier.with(modifier, "background", new Object[] {color, shape});
    }

    /** background(color) with the rectangle shape. */
    public static Modifier2 background(long color, Modifier2 modifier) {
        return background(modifier, color, RectangleShape.RECTANGLE);
    }

    /** background(brush). */
    public static Modifier2 background(Modifier2 modifier, Brush brush) {
        return Modifier.with(modifier, "background", brush);
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return Modifier.with((Modifier2) modifier, "clip", shape);
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, Function1 layer) {
        return Modifier.with(modifier, "graphicsLayer", layer);
    }

    public static Modifier2 drawWithContent(Modifier2 modifier, Function1 draw) {
        return Modifier.with(modifier, "drawWithContent", draw);
    }

    public static Modifier2 drawBehind(Modifier2 modifier, Function1 draw) {
        return Modifier.with(modifier, "drawBehind", draw);
    }

    public static Modifier2 blur(float radius) {
        return Modifier.with(Modifier.EMPTY, "blur", radius);
    }
}
