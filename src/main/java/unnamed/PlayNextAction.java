package unnamed;

/** The notice's "Play next": opens the next file, once. */
public final class PlayNextAction implements tp0 {
    private final MediaFile nextFile;
    private final EpisodeList model;
    private final mn1 nextOpenedState;

    public PlayNextAction(MediaFile nextFile, EpisodeList model, mn1 nextOpenedState) {
        this.nextFile = nextFile;
        this.model = model;
        this.nextOpenedState = nextOpenedState;
    }

    @Override
    public Object b() {
        PlayerUiKt.openFileOnce(nextFile, model, nextOpenedState);
        return kotlin.Unit.INSTANCE;
    }
}
