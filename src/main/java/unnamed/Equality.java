package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality helpers (kotlin's null-safe equals), and the UI helpers filed with them. */
public class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A remembered composable lambda, as h21.R makes it. */
    public static tv composableLambda(int key, Object lambda, cr0 composer) {
        return h21.R(key, lambda, composer);
    }

    public static tv lambdaInstance(int key, Object lambda, cr0 composer) {
        return h21.R(key, lambda, composer);
    }

    public static tv rememberLambda(int key, Object lambda, cr0 composer) {
        return h21.R(key, lambda, composer);
    }
}
