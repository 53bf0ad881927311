// Stand-in for the declarative UI framework's padding, blur, Animatable and lazy column (outside code): the modifiers are
// recorded only; the lazy column is a column node whose items are all composed.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class hs1 {
    public static FloatState a(float initial) {
        return new FloatState(initial);
    }

    /** padding(start, top, end, bottom); the defaulted sides come as 0. */
    public static Modifier2 M(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with defaults; a defaulted side comes as 0. */
    public static Modifier2 K(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier2 J(Modifier2 modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier2 m(float radius) {
        return Modifier.with(Modifier.EMPTY, "blur", radius);
    }

    /**
     * LazyColumn: a column node; content fills a ListScope, whose items are then composed in order (nothing scrolls,
     * nothing is measured, so every item is composed).
     */
    public static void c(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean reverse, Object userScroll, Function1 content, Composer composer, int changed, int defaults) {
        composer.Z(1463211347);
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.startNodeWith(modifier == null ? Modifier.EMPTY : modifier);
        gf1.A(k3.G, composer, (MeasurePolicy) () -> MeasurePolicy.VERTICAL);
        for (int index = 0; index < scope.items.size(); index++) {
            composer.Z(index);
            scope.items.get(index).invoke(scope, composer, 0);
            composer.t();
        }
        composer.q(true);
        composer.t();
    }

    /** The lazy column's scope: the composable items its content adds, in order. */
    public static final class ListScope {
        public final ArrayList<ComposableContent> items = new ArrayList<>();
    }
}
