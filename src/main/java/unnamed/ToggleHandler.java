package unnamed;

/** Kind 1: the play/pause button, over the player and paused states. Kind 0 is the search screen's submit (issue 10). */
public final class ToggleHandler implements Function0 {
    private final MutableState first;
    private final MutableState second;
    public final int kind;

    public ToggleHandler(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            throw new UnsupportedOperationException("issue 10: search submit");
        }
        PlayerUiKt.togglePause((mn1) first, (mn1) second);
        return kotlin.Unit.INSTANCE;
    }
}
