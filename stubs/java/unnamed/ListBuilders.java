// Stand-in for kotlin-stdlib's list builders (outside code), handing on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int sizeHint(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
