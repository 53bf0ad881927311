// Stand-in for the declarative UI framework's lazy column (outside code): a column node whose items are all composed.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    /**
     * LazyColumn: a column node; content fills a ListScope, whose items are then composed in order (nothing scrolls,
     * nothing is measured, so every item is composed).
     */
    public static void LazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean reverse, Object userScroll, Function1 content, Composer composer, int changed, int defaults) {
        composer.Z(1463211347);
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.startNodeWith(modifier == null ? Modifier.EMPTY : modifier);
        Updater.set(ParamKeys.setMeasurePolicy, composer, (MeasurePolicy) () -> MeasurePolicy.VERTICAL);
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
