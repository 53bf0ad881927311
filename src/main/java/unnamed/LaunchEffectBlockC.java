package unnamed;

/**
 * Keyed on the title (id and external id) and the release language: searches the releases again.
 * A movie's are searched once its details (the external id) are there; a series waits for an
 * episode to be chosen, which the page body does for the pre-selected one.
 */
public final class LaunchEffectBlockC implements SuspendBlock {
    public final ValueState itemState;
    public final TaskScope scope;
    public final AspectIndex counter;
    public final ValueState searchActive;
    public final ValueState queryState;
    public final ValueState resultsState;
    public final ValueState selectedSource;
    public final ValueState selectedTag;
    public final ValueState languageState;

    public LaunchEffectBlockC(ValueState itemState, TaskScope scope, AspectIndex counter, ValueState searchActive, ValueState queryState, ValueState resultsState, ValueState selectedSource, ValueState selectedTag, ValueState languageState, kotlin.coroutines.Continuation continuation) {
        this.itemState = itemState;
        this.scope = scope;
        this.counter = counter;
        this.searchActive = searchActive;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.selectedSource = selectedSource;
        this.selectedTag = selectedTag;
        this.languageState = languageState;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        MediaItem item = (MediaItem) itemState.getValue();
        TorrentSource source = (TorrentSource) selectedSource.getValue();
        if (item.externalId != null && (source != null || item.sources.isEmpty())) {
            TorrentItemsKt.launchLoad(scope, source, searchActive, queryState, resultsState, selectedSource, selectedTag, itemState, languageState, counter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
