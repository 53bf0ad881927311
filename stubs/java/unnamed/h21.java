// Stand-in for the declarative UI framework's modifier and lambda helpers (outside code): graphics layer, drawing lambdas and
// offset are recorded only; R remembers a composable lambda; g is Kotlin's areEqual.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class h21 {
    public static Modifier2 A(Modifier2 modifier, Function1 layer) {
        return Modifier.with(modifier, "graphicsLayer", layer);
    }

    public static Modifier2 s(Modifier2 modifier, Function1 draw) {
        return Modifier.with(modifier, "drawWithContent", draw);
    }

    public static Modifier2 p(Modifier2 modifier, Function1 draw) {
        return Modifier.with(modifier, "drawBehind", draw);
    }

    /** offset(x, y) in dp. */
    public static Modifier2 J(Modifier2 modifier, float x, float y) {
        return Modifier.with(modifier, "offset", new float[] {x, y});
    }

    /** Intrinsics.areEqual. */
    public static boolean g(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ComposableLambda R(int key, Object lambda, Composer composer) {
        composer.Z(key);
        Object remembered = composer.N();
        ComposableLambda result;
        if (remembered == EmptyMarkers.EMPTY) {
            result = new ComposableLambda(lambda);
            composer.i0(result);
        } else {
            result = (ComposableLambda) remembered;
            result.lambda = lambda;
        }
        composer.t();
        return result;
    }
}
