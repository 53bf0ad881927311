package unnamed;

/** Kind 9: the search field's text changed, so it becomes the query. */
public final class SearchQueryAction implements Consumer {
    private final MutableState queryState;
    public final int kind;

    public SearchQueryAction(MutableState queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        queryState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
