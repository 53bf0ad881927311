package unnamed;

import java.util.List;

/**
 * Two lambdas of the lists. The body of SearchList (seven arguments): a row of posters for the
 * results, placeholders while a search runs with none yet; focus shows a result in the hero and
 * ENTER opens it. The restart of ContentList (eight): recomposes it with its original arguments.
 */
public final class ContentBlock implements SuspendBlock {
    public final HomeState homeState;
    public final List list;
    public final List list2;
    public final boolean flag;
    public final Consumer onOpen;
    public final Consumer onFocus;
    public final Consumer onEnter;
    public final int changed;
    public final boolean restart;

    public ContentBlock(HomeState homeState, List list, List list2, boolean flag, Consumer onOpen, Consumer onFocus, Consumer onEnter, int changed) {
        this.homeState = homeState;
        this.list = list;
        this.list2 = list2;
        this.flag = flag;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.onEnter = onEnter;
        this.changed = changed;
        this.restart = true;
    }

    public ContentBlock(CoroutineScope scope, Consumer onFocus, Consumer onOpen, HomeState homeState, String query, List results, boolean busy) {
        this.homeState = homeState;
        this.list = results;
        this.list2 = null;
        this.flag = busy;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.onEnter = null;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            BrowseSectionsKt.ContentList(homeState, list, list2, flag, onOpen, onFocus, onEnter, composer, changed | 1);
        } else if (list != null && !list.isEmpty()) {
            HomeCapture.cards(composer, list, null, true, onOpen, onFocus);
        } else if (flag) {
            BrowseSectionsKt.LoadingPlaceholders(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
