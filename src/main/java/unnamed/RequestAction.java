package unnamed;

/**
 * One Simkl tracking request: kind 0 posts a pause (the playback's progress), kind 1 posts to the history; the
 * payload is the request's JSON body.
 */
public final class RequestAction {
    public final int kind;
    public final Object extra;
    public final String payload;

    public RequestAction(int kind, Object extra, String payload) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /** The endpoint the kind posts to. */
    public String path() {
        return kind == 0 ? "/scrobble/pause" : "/sync/history";
    }
}
