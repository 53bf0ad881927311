package unnamed;

/**
 * Kind 26: a home card got the focus, so its item becomes the hero. Kind 11: the title page's
 * language dialog was dismissed, so it closes. Kind 16: the search screen's Clear empties the recent searches.
 */
public final class LambdaCapture implements Consumer, Callback {
    public final int kind;
    public final HomeState homeState;
    public final MutableState state;

    public LambdaCapture(int kind, HomeState homeState) {
        this.kind = kind;
        this.homeState = homeState;
        this.state = null;
    }

    public LambdaCapture(MutableState state, int kind) {
        this.kind = kind;
        this.homeState = null;
        this.state = state;
    }

    @Override
    public Object invoke(Object item) {
        homeState.heroItem.setValue(item);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            state.setValue(java.util.List.of());
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
