package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 22: a subtitle action on the player alone: the track with the given id is shown (-1 hides subtitles). */
public final class SubtitleTrackSelector implements Function1 {
    private final MutableState playerState;
    public final int kind;

    public SubtitleTrackSelector(MutableState playerState, int kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        VlcPlayer player = (VlcPlayer) playerState.getValue();
        if (player != null) {
            player.setSpuTrack(((Number) id).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
