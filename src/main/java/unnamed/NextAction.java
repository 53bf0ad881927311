package unnamed;

/** Kind 10: the search screen's Torrents toggle (issue 10). */
public final class NextAction implements Function0 {
    private final StateHolder modeState;
    private final MutableState resultsState;
    private final MutableState releasesState;
    public final int kind;

    public NextAction(StateHolder modeState, MutableState resultsState, MutableState releasesState, int kind) {
        this.modeState = modeState;
        this.resultsState = resultsState;
        this.releasesState = releasesState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("issue 10: torrent mode toggle");
    }
}
