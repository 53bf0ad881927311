package unnamed;

/**
 * The transport, bottom of the screen: the torrent info panel (title, episode, clock, "Ends at",
 * rate and peers), the progress bar (at the pending seek target while one waits, with the playing
 * position as its marker; focusing it puts the row in slider mode) and the control row. The screen's
 * controlsFocus is the bar's requester (the slider-mode focus target) and progressFocus the row's.
 */
public final class PlayerTransportContent implements ComposableContent {
    private final mn1 controlsState;
    private final Episode title;
    private final TorrentSource episode;
    private final MediaFile file;
    private final mn1 statusState;
    private final DoubleState duration;
    private final DoubleState position;
    private final kw1 speedState;
    private final cn0 controlsFocus;
    private final mn1 pendingSeekState;
    private final mn1 modeState;
    private final cn0 progressFocus;
    private final g10 scope;
    private final StreamSession session;
    private final EpisodeList model;
    private final MediaFile nextFile;
    private final mn1 pausedState;
    private final mn1 playerState;
    private final mn1 lastSeekState;
    private final mn1 seekJobState;
    private final mn1 indicatorState;
    private final mn1 nextOpenedState;
    private final mn1 subtitleTrackState;
    private final mn1 menuState;
    private final lw1 scaleState;
    private final mn1 promptState;

    public PlayerTransportContent(mn1 controlsState, Episode title, TorrentSource episode, MediaFile file, mn1 statusState, DoubleState duration, DoubleState position,
            kw1 speedState, cn0 controlsFocus, mn1 pendingSeekState, mn1 modeState, cn0 progressFocus, g10 scope, StreamSession session,
            EpisodeList model, MediaFile nextFile, mn1 pausedState, mn1 playerState, mn1 lastSeekState, mn1 seekJobState,
            mn1 indicatorState, mn1 nextOpenedState, mn1 subtitleTrackState, mn1 menuState, lw1 scaleState, mn1 promptState) {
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
        cr0 composer = (cr0) composerArg;
        composer.startNodeWith(kk1.b);
        gf1.A(k3.G, composer, (MeasurePolicy) () -> MeasurePolicy.VERTICAL);
        if (PlayerUiKt.areControlsVisible(controlsState)) {
            new SearchScreenContent(model.title, episode, file, statusState, duration, position, speedState, 1).invoke(null, composer, 0);
        }
        nk1 bar = Modifier.with(Modifier.with(Modifier.with(kk1.b, "focusRequester", controlsFocus), "focusable", Boolean.TRUE),
                "focusChanged", (vp0) state -> {
                    if (((FocusState) state).focused) {
                        modeState.setValue(DisplayMode.SLIDER);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        PlayerUiKt.PlaybackProgress(new SwitchTask(27, pendingSeekState, position), position, duration.getDoubleValue(), pendingSeekState.getValue() != null,
                PlayerUiKt.currentMode(modeState) == DisplayMode.SLIDER, bar, composer, 0);
        if (PlayerUiKt.areControlsVisible(controlsState)) {
            new PlayerControlsContent((FocusRequester) progressFocus, (PlayerController) scope, session, model, (Episode) nextFile, modeState,
                    pausedState, playerState, position, lastSeekState, seekJobState, duration, indicatorState, nextOpenedState,
                    subtitleTrackState, menuState, speedState, scaleState, promptState).invoke(null, composer, 0);
        }
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
