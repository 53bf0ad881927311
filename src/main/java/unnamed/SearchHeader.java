/*
 * Fills the search field's trailing slot. Each composition reads the busy state and draws an
 * ellipsis only while it holds true, so the slot stays empty when no search is running.
 */
package unnamed;

/** Kind 15: the search field's trailing busy mark ("…" while a search runs). */
public final class SearchHeader implements ComposableContent {
    private final MutableState busyState;
    public final int kind;

    public SearchHeader(int kind, MutableState busyState) {
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).Z(-1207419384);
        // The value is cast and unboxed, so the state must hold a non-null Boolean.
        if ((Boolean) busyState.getValue()) {
            SettingsScreen.text("\u2026", (Composer) composer);
        }
        ((Composer) composer).t();
        return kotlin.Unit.INSTANCE;
    }
}
