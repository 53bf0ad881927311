package unnamed;

/**
 * Keyed on the title's episodes: with no episode chosen yet, the one whose key was saved (the
 * last chosen) is chosen again once the episodes are there.
 */
public final class LaunchEffectBlockB implements SuspendBlock {
    public final ValueState selectedSource;
    public final ValueState itemState;
    public final ValueState savedKey;

    public LaunchEffectBlockB(ValueState selectedSource, ValueState itemState, ValueState savedKey, kotlin.coroutines.Continuation continuation) {
        this.selectedSource = selectedSource;
        this.itemState = itemState;
        this.savedKey = savedKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selectedSource.getValue() == null && savedKey.getValue() != null) {
            for (Object episode : ((MediaItem) itemState.getValue()).sources) {
                if (savedKey.getValue().equals(((TorrentSource) episode).key)) {
                    selectedSource.setValue(episode);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
