package unnamed;

/**
 * Kind 15: a home section's focus callback. It keeps whether the focus is inside the section and
 * tells the section's content when the focus enters it.
 */
public final class ClickCapture implements Consumer {
    public final int kind;
    public final Content content;
    public final MutableState focusedState;

    public ClickCapture(int kind, Content content, MutableState focusedState) {
        this.kind = kind;
        this.content = content;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke(Object state) {
        boolean hasFocus = ((FocusState) state).focused;
        boolean had = (Boolean) focusedState.getValue();
        focusedState.setValue(hasFocus);
        if (hasFocus && !had) {
            content.entered();
        }
        return kotlin.Unit.INSTANCE;
    }
}
