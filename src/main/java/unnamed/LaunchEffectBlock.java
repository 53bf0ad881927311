package unnamed;

import java.util.List;

/**
 * Two title page effects. Keyed on the seasons: a chosen season that is not among them gives way
 * to the selected episode's season, else the first. Keyed on the pages of episodes: the page
 * becomes the one holding the selected episode, else stays within the pages.
 */
public final class LaunchEffectBlock implements SuspendBlock {
    public final List seasons;
    public final List chunks;
    public final TorrentSource selected;
    public final ValueState indexState;

    public LaunchEffectBlock(List seasons, TorrentSource selected, ValueState seasonState, kotlin.coroutines.Continuation continuation) {
        this.seasons = seasons;
        this.chunks = null;
        this.selected = selected;
        this.indexState = seasonState;
    }

    public LaunchEffectBlock(TorrentSource selected, ValueState pageState, List chunks, kotlin.coroutines.Continuation continuation) {
        this.seasons = null;
        this.chunks = chunks;
        this.selected = selected;
        this.indexState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (seasons != null) {
            if (!seasons.contains(indexState.getValue())) {
                indexState.setValue(selected != null && seasons.contains(selected.seeds) ? (Object) selected.seeds : ListUtils.firstOrNull(seasons));
            }
            return kotlin.Unit.INSTANCE;
        }
        for (int page = 0; page < chunks.size(); page++) {
            if (selected != null && ((List) chunks.get(page)).contains(selected)) {
                indexState.setValue(page);
                return kotlin.Unit.INSTANCE;
            }
        }
        indexState.setValue(Math.max(0, Math.min(((Number) indexState.getValue()).intValue(), chunks.size() - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
