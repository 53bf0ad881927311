/*
 * Emits one vertical node and fills it in order with the info panel, the bar and the control row.
 * The panel and the row are emitted only while areControlsVisible holds, so with the controls
 * hidden only the bar remains. This class itself reads only controlsState, pendingSeekState,
 * modeState and duration; most other states are handed straight on to SearchScreenContent or
 * PlayerControlsContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The transport, bottom of the screen: the torrent info panel (title, episode, clock, "Ends at",
 * rate and peers), the progress bar (at the pending seek target while one waits, with the playing
 * position as its marker; focusing it puts the row in slider mode) and the control row. The screen's
 * controlsFocus is the bar's requester (the slider-mode focus target) and progressFocus the row's.
 */
public final class PlayerTransportContent implements ComposableContent {
    private final MutableState controlsState;
    private final Episode title;
    private final TorrentSource episode;
    private final MediaFile file;
    private final MutableState statusState;
    private final DoubleState duration;
    private final DoubleState position;
    private final PlaybackSpeed speedState;
    private final FocusHandle controlsFocus;
    private final MutableState pendingSeekState;
    private final MutableState modeState;
    private final FocusHandle progressFocus;
    private final CoroutineScope scope;
    private final StreamSession session;
    private final EpisodeList model;
    private final MediaFile nextFile;
    private final MutableState pausedState;
    private final MutableState playerState;
    private final MutableState lastSeekState;
    private final MutableState seekJobState;
    private final MutableState indicatorState;
    private final MutableState nextOpenedState;
    private final MutableState subtitleTrackState;
    private final MutableState menuState;
    private final AspectIndex scaleState;
    private final MutableState promptState;

    public PlayerTransportContent(MutableState controlsState, Episode title, TorrentSource episode, MediaFile file, MutableState statusState, DoubleState duration, DoubleState position,
            PlaybackSpeed speedState, FocusHandle controlsFocus, MutableState pendingSeekState, MutableState modeState, FocusHandle progressFocus, CoroutineScope scope, StreamSession session,
            EpisodeList model, MediaFile nextFile, MutableState pausedState, MutableState playerState, MutableState lastSeekState, MutableState seekJobState,
            MutableState indicatorState, MutableState nextOpenedState, MutableState subtitleTrackState, MutableState menuState, AspectIndex scaleState, MutableState promptState) {
        this.controlsState = controlsState;
        this.title = title;
        this.episode = episode;
        this.file = file;
        this.statusState = statusState;
        this.duration = duration;
        this.position = position;
        this.speedState = speedState;
        this.controlsFocus = controlsFocus;
        this.pendingSeekState = pendingSeekState;
        this.modeState = modeState;
        this.progressFocus = progressFocus;
        this.scope = scope;
        this.session = session;
        this.model = model;
        this.nextFile = nextFile;
        this.pausedState = pausedState;
        this.playerState = playerState;
        this.lastSeekState = lastSeekState;
        this.seekJobState = seekJobState;
        this.indicatorState = indicatorState;
        this.nextOpenedState = nextOpenedState;
        this.subtitleTrackState = subtitleTrackState;
        this.menuState = menuState;
        this.scaleState = scaleState;
        this.promptState = promptState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNodeWith(Modifier.EMPTY);
        // The children are emitted in the order panel, bar, row under this VERTICAL policy.
        Updater.set(ParamKeys.setMeasurePolicy, composer, (MeasurePolicy) () -> MeasurePolicy.VERTICAL);
        if (PlayerUiKt.areControlsVisible(controlsState)) {
            // Kind 1 of SearchScreenContent, built from model.title rather than the captured
            // title, together with the episode, the file and the status, duration, position and
            // speed states.
            new SearchScreenContent(model.title, episode, file, statusState, duration, position, speedState, 1).invoke(null, composer, 0);
        }
        // The chain is focusRequester, then focusable, then a focus listener. The listener only
        // sets SLIDER when the bar gains focus and never resets the mode when it loses it, so
        // leaving SLIDER is up to the other writers of modeState.
        Modifier2 bar = Modifier.with(Modifier.with(Modifier.with(Modifier.EMPTY, "focusRequester", controlsFocus), "focusable", Boolean.TRUE),
                "focusChanged", (Function1) state -> {
                    if (((FocusState) state).focused) {
                        modeState.setValue(DisplayMode.SLIDER);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        // SwitchTask kind 27 is the displayed position source, and the live position is the
        // marker. Duration is read at this composition, seeking is true exactly while
        // pendingSeekState holds a value, and focused is true in SLIDER mode.
        PlayerUiKt.PlaybackProgress(new SwitchTask(27, pendingSeekState, position), position, duration.getDoubleValue(), pendingSeekState.getValue() != null,
                PlayerUiKt.currentMode(modeState) == DisplayMode.SLIDER, bar, composer, 0);
        if (PlayerUiKt.areControlsVisible(controlsState)) {
            // The row receives progressFocus as its requester, not the bar's controlsFocus, plus
            // the scope cast to PlayerController and the remaining seek, pause, menu, track and
            // scale states.
            new PlayerControlsContent((FocusRequester) progressFocus, (PlayerController) scope, session, model, (Episode) nextFile, modeState,
                    pausedState, playerState, position, lastSeekState, seekJobState, duration, indicatorState, nextOpenedState,
                    subtitleTrackState, menuState, speedState, scaleState, promptState).invoke(null, composer, 0);
        }
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
