package unnamed;

import android.content.Context;

/**
 * Kind 13, run once when the home screen is first shown: starts following Android's connectivity,
 * which sets NetworkStore.online (the offline banner and the row reloads key on it).
 */
public final class Handler implements SuspendBlock {
    public final HomeState homeState;
    public final Context context;
    public final int kind;

    public Handler(HomeState homeState, Context context, kotlin.coroutines.Continuation continuation, int kind) {
        this.homeState = homeState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NetworkStore.start(context);
        return kotlin.Unit.INSTANCE;
    }
}
