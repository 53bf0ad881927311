package unnamed;

/** Kind 1: a recent search chip picked: its text becomes the query. */
public final class RecentSearchAction implements Function0 {
    private final String recent;
    private final MutableState queryState;
    public final int kind;

    public RecentSearchAction(String recent, MutableState queryState, int kind) {
        this.recent = recent;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        queryState.setValue(recent);
        return kotlin.Unit.INSTANCE;
    }
}
