// Stand-in for the declarative UI framework's drawing modifiers (outside code): clip and backgrounds, recorded only.
package unnamed;

public final class DrawModifiers {
    /** background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return Modifier.with(modifier, "background", new Object[] {color, shape});
    }

    /** background(color) with the rectangle shape. */
    public static Modifier2 background(long color, Modifier2 modifier) {
        return background(modifier, color, ei1.e);
    }

    /** background(brush). */
    public static Modifier2 background(Modifier2 modifier, Brush brush) {
        return Modifier.with(modifier, "background", brush);
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return Modifier.with((Modifier2) modifier, "clip", shape);
    }
}
