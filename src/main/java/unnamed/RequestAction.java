package unnamed;

/**
 * One Simkl request: kind 0 posts a pause, kind 1 posts history; comes with the accounts issue.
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
}
