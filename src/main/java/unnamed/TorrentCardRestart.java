package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one TorrentCard call with its original arguments and defaults.
 */
public final class TorrentCardRestart implements Function2 {
    public final TorrentInfo torrent;
    public final Modifier2 modifier;
    public final double duration;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public TorrentCardRestart(TorrentInfo torrent, Modifier2 modifier, double duration, Callback onClick, int changed, int defaults) {
        this.torrent = torrent;
        this.modifier = modifier;
        this.duration = duration;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TorrentItemsKt.TorrentCard(torrent, modifier, duration, onClick, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
