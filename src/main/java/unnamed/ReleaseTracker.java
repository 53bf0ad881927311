package unnamed;

/** Tracks the torrent pieces each HTTP request holds. */
public final class ReleaseTracker {

    public void release(long requestId) {
        throw new UnsupportedOperationException("issue 7: ReleaseTracker.release");
    }
}
