/*
 * Draws one row of a sectioned list. A lambda lays out the title, a check icon when the row is
 * selected, each option label as text, and then the caller's content. FocusAnimatedContainer wraps
 * that lambda as the row's body, runs onClick and clips it to 8-unit rounded corners.
 */
package unnamed;

import com.torrentviewer.tv.R;
import kotlin.jvm.functions.Function0;

/** One row of a sectioned list: a focusable row with the title, a check mark when selected, the options, then the content. */
public final class SectionRow {
    public static void show(String title, boolean selected, RowOptions options, Modifier2 modifier, ComposableContent content, Function0 onClick, Composer composer, int changed) {
        composer.Z(-2032611745);
        // The lambda receives the container's composer and scope, so every child is drawn through
        // rowComposer rather than the outer composer.
        QuadFunction inside = (scope, focused, composerArg, changedArg) -> {
            Composer rowComposer = (Composer) composerArg;
            TextComposable.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, rowComposer, 0, 0, 0);
            if (selected) {
                PlayerWidgets.Icon(R.drawable.lucide_ic_circle_check, null, 0L, 18.0f, rowComposer, 0, 2);
            }
            // An empty label list draws nothing between the icon and the content.
            for (String label : options.labels) {
                TextComposable.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, rowComposer, 0, 0, 0);
            }
            content.invoke(scope, rowComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        FocusableControlsKt.FocusAnimatedContainer(onClick, modifier, Shapes.rounded(8.0f), 1.02f, false, null, null, 0L,
                Equality.lambdaInstance(-1177426178, inside, composer), composer, 0, 192);
        composer.t();
    }
}
