package unnamed;

/** Kind 15: the search field's trailing busy indicator (the search screen is issue 10's). */
public final class SearchHeader implements ComposableContent {
    private final MutableState busyState;
    public final int kind;

    public SearchHeader(int kind, MutableState busyState) {
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("issue 10: search busy indicator");
    }
}
