/*
 * Re-runs one TorrentRow call with the item, episode list, action callback and changed flags it
 * captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 6: recomposes one TorrentRow call with its original arguments.
 */
public final class RestartLambda implements Function2 {
    public final MediaItem item;
    public final EpisodeList episodes;
    public final BiCallback onAction;
    public final int changed;
    /**
     * Stored only; invoke always calls TorrentRow, whatever the value.
     */
    public final int kind;

    public RestartLambda(MediaItem item, EpisodeList episodes, BiCallback onAction, int changed, int kind) {
        this.item = item;
        this.episodes = episodes;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the captured changed flags before passing them back.
        TorrentItemsKt.TorrentRow(item, episodes, onAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
