/*
 * Acts as the factory that makes the player view, invoked with the Android Context. Each call
 * tears down the player stored in playerState and builds a new one in the current compatibility
 * mode. It then attaches a listener whose callbacks write into the state holders captured by the
 * constructor, and publishes the new player back into playerState. That shared slot is what lets
 * the next call find and release this player, so it must be filled before any later invocation.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player view's factory: a VlcPlayer (software decoding in compatibility mode) replacing any
 * earlier one, with the chosen speed and picture, whose events fill the screen's states: the
 * length, the time (except while a seek made in the last second has not landed near its target;
 * the first time marks playback started; both are reported to the model), paused, the tracks and
 * the subtitle in use. A failure outside compatibility mode turns it on, which recreates the
 * player; the end saves the progress and opens the next file unless the notice was dismissed.
 */
public final class PlayerViewFactory implements Function1 {
    private final MutableState compatState;
    private final MutableState playerState;
    private final PlaybackSpeed speedState;
    private final AspectIndex scaleState;
    private final StreamSession session;
    private final EpisodeList model;
    private final MediaFile file;
    private final MutableState tracksState;
    private final MutableState subtitleTrackState;
    private final MutableState audioTrackState;
    private final double resumePosition;
    private final CoroutineScope scope;
    private final DoubleState duration;
    private final MutableState startedState;
    /**
     * Holds a SeekRecord whose wallMs is the wall-clock time of the last seek and whose target is
     * its destination in seconds; onTime reads both.
     */
    private final MutableState lastSeekState;
    /**
     * The last accepted playback time in seconds; ticks rejected during a seek leave it unchanged.
     */
    private final DoubleState position;
    private final MutableState firstShowState;
    private final MutableState pausedState;
    private final MediaFile nextFile;
    private final MutableState nextDismissedState;
    private final MutableState nextOpenedState;

    public PlayerViewFactory(MutableState compatState, MutableState playerState, PlaybackSpeed speedState, AspectIndex scaleState, StreamSession session, EpisodeList model, MediaFile file,
            MutableState tracksState, MutableState subtitleTrackState, MutableState audioTrackState, double resumePosition, CoroutineScope scope, DoubleState duration,
            MutableState startedState, MutableState lastSeekState, DoubleState position, MutableState firstShowState, MutableState pausedState, MediaFile nextFile,
            MutableState nextDismissedState, MutableState nextOpenedState) {
        this.compatState = compatState;
        this.playerState = playerState;
        this.speedState = speedState;
        this.scaleState = scaleState;
        this.session = session;
        this.model = model;
        this.file = file;
        this.tracksState = tracksState;
        this.subtitleTrackState = subtitleTrackState;
        this.audioTrackState = audioTrackState;
        this.resumePosition = resumePosition;
        this.scope = scope;
        this.duration = duration;
        this.startedState = startedState;
        this.lastSeekState = lastSeekState;
        this.position = position;
        this.firstShowState = firstShowState;
        this.pausedState = pausedState;
        this.nextFile = nextFile;
        this.nextDismissedState = nextDismissedState;
        this.nextOpenedState = nextOpenedState;
    }

    @Override
    public Object invoke(Object context) {
        // The previous player is released before the new one is made, so playerState only ever
        // owns one live player at a time.
        VlcPlayer old = (VlcPlayer) playerState.getValue();
        if (old != null) {
            old.release();
        }
        // Read once here and captured by onError, so the error check compares against the mode
        // this particular player was built in, not a later value of compatState.
        boolean compat = (Boolean) compatState.getValue();
        VlcPlayer player = new VlcPlayer((Context) context, compat);
        player.setRate(speedState.getFloatValue());
        // scaleState's index selects an entry of scaleOptions whose first component is the scale
        // type; an index outside that list would throw from get.
        player.setScale((org.videolan.libvlc.MediaPlayer.ScaleType) ((TrackOption) PlayerUiKt.scaleOptions.get(scaleState.getIntValue())).first);
        player.setListener(new VlcPlayer.Listener() {
            @Override
            public void onLength(long ms) {
                // Converts milliseconds to seconds, for example 5400000 ms becomes 5400.0.
                duration.setDoubleValue(ms / 1000.0);
            }

            @Override
            public void onTime(long ms) {
                double seconds = ms / 1000.0;
                SeekRecord seek = (SeekRecord) lastSeekState.getValue();
                // Example: a seek to 300 s made at wall time T. A tick at T+400 ms reporting 120 s
                // is dropped, since it is within 1000 ms and 180 s from the target. A tick
                // reporting 299.2 s is kept, since it is 0.8 s away. Every tick after T+1000 ms is
                // kept.
                if (seek == null || System.currentTimeMillis() - seek.wallMs > 1000L || Math.abs(seconds - seek.target) < 2.0) {
                    position.setDoubleValue(seconds);
                }
                // Reports the accepted position state rather than the raw tick, so while a tick is
                // being dropped the model keeps getting the last accepted time.
                model.played(file, position.getDoubleValue(), duration.getDoubleValue());
                startedState.setValue(Boolean.TRUE);
            }

            @Override
            public void onPaused(boolean paused) {
                pausedState.setValue(paused);
                if (paused) {
                    // Only a pause clears this flag; resuming never sets it back to true.
                    firstShowState.setValue(Boolean.FALSE);
                }
            }

            @Override
            public void onTracks() {
                // Refreshes the whole track list on each tracks event and takes the active
                // subtitle from that same snapshot, so the two stay consistent.
                TrackInfo info = player.trackInfo();
                tracksState.setValue(info);
                subtitleTrackState.setValue(info.activeSubtitleTrack);
            }

            @Override
            public void onEnd() {
                // The finished file's position is saved before the next file is opened. The
                // Boolean cast assumes nextDismissedState always holds a non-null value.
                model.saveProgress(position.getDoubleValue());
                if (!(Boolean) nextDismissedState.getValue()) {
                    PlayerUiKt.openFileOnce(nextFile, model, nextOpenedState);
                }
            }

            @Override
            public void onError() {
                // Only a failure in normal mode flips the flag; a failure while already in
                // compatibility mode changes no state, so errors cannot cause repeated switches.
                if (!compat) {
                    compatState.setValue(Boolean.TRUE);
                }
            }
        });
        // Published last, after rate, scale and listener are set, so whoever reads playerState
        // gets a fully configured player.
        playerState.setValue(player);
        return player;
    }
}
