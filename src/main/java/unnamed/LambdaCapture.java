package unnamed;

/**
 * Kind 26: a home card got the focus, so its item becomes the hero.
 */
public final class LambdaCapture implements Consumer {
    public final int kind;
    public final HomeState homeState;

    public LambdaCapture(int kind, HomeState homeState) {
        this.kind = kind;
        this.homeState = homeState;
    }

    @Override
    public Object invoke(Object item) {
        homeState.heroItem.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
