// Stand-in for the declarative UI framework's drawing modifiers (outside code): clip and backgrounds, recorded only.
package unnamed;

public final class g21 {
    /** background(color, shape). */
    public static Modifier2 f(Modifier2 modifier, long color, Shape shape) {
        return Modifier.with(modifier, "background", new Object[] {color, shape});
    }

    /** background(color) with the rectangle shape. */
    public static Modifier2 g(long color, Modifier2 modifier) {
        return f(modifier, color, ei1.e);
    }

    /** background(brush). */
    public static Modifier2 e(Modifier2 modifier, Brush brush) {
        return Modifier.with(modifier, "background", brush);
    }

    public static Modifier2 i(Object modifier, Object shape) {
        return Modifier.with((Modifier2) modifier, "clip", shape);
    }
}
