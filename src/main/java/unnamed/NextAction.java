package unnamed;

/** Kind 10: the search screen's Torrents toggle: the other mode, its results cleared. */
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
        ((MutableState) modeState).setValue(!(Boolean) modeState.getValue());
        resultsState.setValue(null);
        releasesState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
