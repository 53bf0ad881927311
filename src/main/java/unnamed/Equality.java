package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality helpers (kotlin's null-safe equals). */
public class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
