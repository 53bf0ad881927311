package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;

/** The running torrent of a stream session: the pieces of the playing file still missing and the bytes fetched. */
public final class TorrentHandle {
    public final TorrentEngine engine;
    public final Collection<Integer> pendingPieces;
    public final AtomicLong downloadedBytes;

    public TorrentHandle(TorrentEngine engine) {
        this.engine = engine;
        this.pendingPieces = engine.pending;
        this.downloadedBytes = engine.downloaded;
    }
}
