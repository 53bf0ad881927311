package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one TracksPanel call with its original arguments.
 */
public final class TracksPanelRestart implements Function2 {
    public final TrackInfo tracks;
    public final Integer subtitleTrack;
    public final Integer audioTrack;
    public final String subtitleLanguage;
    public final Function1 onSubtitleAction;
    public final Function1 onSubtitleSelected;
    public final Function1 onAudioSelected;
    public final Function0 onSearch;
    public final Function0 onDismiss;
    public final int changedFlags;

    public TracksPanelRestart(TrackInfo tracks, Integer subtitleTrack, Integer audioTrack, String subtitleLanguage, Function1 onSubtitleAction,
            Function1 onSubtitleSelected, Function1 onAudioSelected, Function0 onSearch, Function0 onDismiss, int changedFlags) {
        this.tracks = tracks;
        this.subtitleTrack = subtitleTrack;
        this.audioTrack = audioTrack;
        this.subtitleLanguage = subtitleLanguage;
        this.onSubtitleAction = onSubtitleAction;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onAudioSelected = onAudioSelected;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUiKt.TracksPanel(tracks, subtitleTrack, audioTrack, subtitleLanguage, onSubtitleAction, onSubtitleSelected, onAudioSelected,
                onSearch, onDismiss, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
