// Stand-in for kotlin-stdlib's collection builders (outside code): listOf, listOfNotNull, collectionSizeOrDefault,
// ListBuilder.build and throwIndexOverflow.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class kt {
    public static List V(Object[] elements) {
        return elements.length == 0 ? EmptyList.INSTANCE : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List W(Object[] elements) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    public static List U(Object element) {
        return Collections.singletonList(element);
    }

    public static List X(Object element) {
        return element == null ? EmptyList.INSTANCE : Collections.singletonList(element);
    }

    public static int D(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static wb1 B(wb1 builder) {
        return builder.build();
    }

    public static void l0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
