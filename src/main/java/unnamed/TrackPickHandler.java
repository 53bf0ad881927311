package unnamed;

import kotlin.jvm.functions.Function1;

/** A track chip picked: kind 0 the audio track, kind 2 the subtitle track (id -1 turns subtitles off). */
public final class TrackPickHandler implements Function1 {
    private final MutableState playerState;
    private final MutableState trackState;
    public final int kind;

    public TrackPickHandler(MutableState playerState, MutableState trackState, int kind) {
        this.playerState = playerState;
        this.trackState = trackState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        VlcPlayer player = (VlcPlayer) playerState.getValue();
        if (player != null) {
            int track = ((Number) id).intValue();
            if (kind == 0) {
                player.setAudioTrack(track);
            } else {
                player.setSpuTrack(track);
            }
            trackState.setValue(kind == 2 && track < 0 ? null : track);
        }
        return kotlin.Unit.INSTANCE;
    }
}
