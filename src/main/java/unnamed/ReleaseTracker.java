package unnamed;

/** Tracks the torrent pieces each HTTP request holds: a request reading a piece puts it first. */
public final class ReleaseTracker {
    private final TorrentEngine engine;

    public ReleaseTracker(TorrentEngine engine) {
        this.engine = engine;
    }

    /** Waits up to timeoutMs for the piece request requestId reads now; true once it is here. */
    public boolean hold(long requestId, int piece, long timeoutMs) throws InterruptedException {
        return engine.await(requestId, piece, timeoutMs);
    }

    /** The request is over: its pieces no longer come first. */
    public void release(long requestId) {
        engine.release(requestId);
    }
}
