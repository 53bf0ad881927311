package unnamed;

/** The player's name for FocusStateCallback, kind 2: a control button's focused state. */
public final class hm0 extends FocusStateCallback {
    public hm0(tp0 onFocused, mn1 focusedState, int kind) {
        super(onFocused, focusedState, kind);
    }
}
