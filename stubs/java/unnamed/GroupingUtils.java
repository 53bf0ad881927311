// Stand-in for the declarative UI framework's background modifiers (outside code): recorded only.
package unnamed;

public final class GroupingUtils {
    /** A solid background of a colour in a shape. */
    public static Modifier background(nk1 modifier, long color, hj2 shape) {
        return Modifier.with(modifier, "background", new kotlin.Pair<>(color, shape));
    }

    /** A background painted with a brush. */
    public static Modifier gradientBackground(nk1 modifier, Object brush) {
        return Modifier.with(modifier, "background", brush);
    }
}
