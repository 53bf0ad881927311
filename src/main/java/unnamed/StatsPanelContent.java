package unnamed;

/** The stats panel's content: the last polled player stats with the swarm, the file and the duration. */
public final class StatsPanelContent implements ComposableContent {
    private final MutableState statusState;
    private final MediaFile file;
    private final MutableState promptDataState;
    private final DoubleState duration;

    public StatsPanelContent(MutableState statusState, MediaFile file, MutableState promptDataState, DoubleState duration) {
        this.statusState = statusState;
        this.file = file;
        this.promptDataState = promptDataState;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        PlayerUiKt.StatsPanel((PlaybackStats) promptDataState.getValue(), (Swarm) statusState.getValue(), file, duration.getDoubleValue(),
                (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
