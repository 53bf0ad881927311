/*
 * Re-runs one SearchList call with the home state, query, result list, busy flag, open and focus
 * callbacks, and the changed flags it captured.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one SearchList call with its original arguments.
 */
public final class SearchBlock implements Function2 {
    public final HomeState homeState;
    public final String query;
    /**
     * An untyped list, handed to SearchList as is.
     */
    public final List results;
    public final boolean busy;
    public final Consumer onOpen;
    public final Consumer onFocus;
    public final int changed;

    public SearchBlock(HomeState homeState, String query, List results, boolean busy, Consumer onOpen, Consumer onFocus, int changed) {
        this.homeState = homeState;
        this.query = query;
        this.results = results;
        this.busy = busy;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured changed flags before passing them back to SearchList.
        BrowseSectionsKt.SearchList(homeState, query, results, busy, onOpen, onFocus, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
