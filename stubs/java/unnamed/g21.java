// Stand-in for the declarative UI framework's drawing modifiers (outside code): clip and backgrounds, recorded only.
package unnamed;

public final class g21 {
    /** background(color, shape). */
    public static nk1 f(nk1 modifier, long color, Shape shape) {
        return Modifier.with(modifier, "background", new Object[] {color, shape});
    }

    /** background(color) with the rectangle shape. */
    public static nk1 g(long color, nk1 modifier) {
        return f(modifier, color, ei1.e);
    }

    /** background(brush). */
    public static nk1 e(nk1 modifier, Brush brush) {
        return Modifier.with(modifier, "background", brush);
    }

    public static nk1 i(Object modifier, Object shape) {
        return Modifier.with((nk1) modifier, "clip", shape);
    }
}
