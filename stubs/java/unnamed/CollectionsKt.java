// Stand-in for kotlin-stdlib's collection builders (outside code): hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
