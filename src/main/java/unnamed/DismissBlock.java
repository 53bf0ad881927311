package unnamed;

/**
 * Kind 12: closes the home screen's items dialog by clearing its list.
 */
public final class DismissBlock implements Function0 {
    public final MutableState dialogState;
    public final int kind;

    public DismissBlock(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
