package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a control's focused state and calls onFocusChanged when it gains focus (kind 1 the focusable controls, kind 2 the player's buttons).
 */
public class FocusStateCallback implements Function1 {
    public final Function0 onFocusChanged;
    public final MutableState focusedState;
    public final int kind;

    public FocusStateCallback(Function0 onFocusChanged, MutableState focusedState, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).focused;
        focusedState.setValue(focused);
        if (focused && onFocusChanged != null) {
            onFocusChanged.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
