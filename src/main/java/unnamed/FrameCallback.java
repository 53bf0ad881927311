package unnamed;

/**
 * A per-frame callback; kind 19 is the player's focus retry, which comes with the player issue.
 */
public final class FrameCallback {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }
}
