package unnamed;

/** Kind 9: the search field's text changed (the search screen is issue 10's). */
public final class SearchQueryAction implements Consumer {
    private final MutableState queryState;
    public final int kind;

    public SearchQueryAction(MutableState queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        throw new UnsupportedOperationException("issue 10: search query change");
    }
}
