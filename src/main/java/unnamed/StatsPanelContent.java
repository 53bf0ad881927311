package unnamed;

/** The stats panel's content: the last polled player stats with the swarm, the file and the duration. */
public final class StatsPanelContent implements ComposableContent {
    private final mn1 statusState;
    private final MediaFile file;
    private final mn1 promptDataState;
    private final DoubleState duration;

    public StatsPanelContent(mn1 statusState, MediaFile file, mn1 promptDataState, DoubleState duration) {
        this.statusState = statusState;
        this.file = file;
        this.promptDataState = promptDataState;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        PlayerUiKt.StatsPanel((PlaybackStats) promptDataState.getValue(), (Swarm) statusState.getValue(), file, duration.getDoubleValue(),
                (cr0) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
