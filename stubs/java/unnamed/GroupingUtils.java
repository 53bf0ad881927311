// Stand-in for the declarative UI framework's background modifiers (outside code): recorded only. Under the same name,
// kotlin-stdlib's groupBy (handing on to it) with each element as its own key.
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class GroupingUtils {
    /** A solid background of a colour in a shape. */
    public static Modifier background(Modifier2 modifier, long color, Shape shape) {
        return Modifier.with(modifier, "background", new kotlin.Pair<>(color, shape));
    }

    /** A background painted with a brush. */
    public static Modifier gradientBackground(Modifier2 modifier, Object brush) {
        return Modifier.with(modifier, "background", brush);
    }

    /** The elements grouped by themselves: each distinct element maps to the list of the elements equal to it. */
    public static Map group(Iterable elements) {
        return CollectionsKt.groupBy(elements, element -> element);
    }
}
