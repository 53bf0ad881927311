package unnamed;

/**
 * Kind 2: keeps a control button's focused state and calls onFocused when it gains focus.
 */
public final class hm0 implements vp0 {
    public final tp0 onFocused;
    public final mn1 focusedState;
    public final int kind;

    public hm0(tp0 onFocused, mn1 focusedState, int kind) {
        this.onFocused = onFocused;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).focused;
        focusedState.setValue(focused);
        if (focused && onFocused != null) {
            onFocused.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
