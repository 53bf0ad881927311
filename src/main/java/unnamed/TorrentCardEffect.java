package unnamed;

/**
 * Kind 0: the release card's effect, keyed on its name and the highlight query. The card reads
 * nothing from it and the code tells nothing more, so it does nothing.
 */
public final class TorrentCardEffect implements SuspendBlock {
    public final TorrentInfo torrent;
    public final int kind;

    public TorrentCardEffect(TorrentInfo torrent, kotlin.coroutines.Continuation continuation, int kind) {
        this.torrent = torrent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
