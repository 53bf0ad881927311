/*
 * Handles the two seek buttons. Kind 0 moves back 10 seconds and any other kind moves forward 10,
 * with the target taken from the current position. seekTo receives the player, the controller, the
 * session, the last-seek and seek-job states, the duration and the position, and showSeekIndicator
 * then puts the delta into the seek bubble.
 */
package unnamed;

/** The -10 s (kind 0) and +10 s (kind 1) buttons: seek from the position, and show the jump in the seek bubble. */
public final class SeekHandler implements Action {
    private final LongState position;
    private final MutableState playerState;
    private final PlayerController scope;
    private final PlaybackProgressSimulator session;
    private final MutableState lastSeekState;
    private final MutableState seekJobState;
    private final LongState duration;
    private final MutableState indicatorState;
    public final int kind;

    public SeekHandler(LongState position, MutableState playerState, PlayerController scope, PlaybackProgressSimulator session,
            MutableState lastSeekState, MutableState seekJobState, LongState duration, MutableState indicatorState, int kind) {
        this.position = position;
        this.playerState = playerState;
        this.scope = scope;
        this.session = session;
        this.lastSeekState = lastSeekState;
        this.seekJobState = seekJobState;
        this.duration = duration;
        this.indicatorState = indicatorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is negative; for example, at position 95.0 kind 1 targets 105.0.
        int delta = kind == 0 ? -10 : 10;
        // The fields are declared as LongState and PlaybackProgressSimulator, but seekTo takes
        // DoubleState and StreamSession, so the objects passed in must really be those types or
        // the casts throw.
        DoubleState current = (DoubleState) position;
        PlayerUiKt.seekTo(playerState, scope, (StreamSession) session, lastSeekState, seekJobState, (DoubleState) duration,
                current, current.getDoubleValue() + delta);
        PlayerUiKt.showSeekIndicator(indicatorState, delta, false);
        return kotlin.Unit.INSTANCE;
    }
}
