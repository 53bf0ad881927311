package unnamed;

/**
 * Kind 1, AnimatedNotice's launch effect: marks the notice shown, so it enters after a first
 * hidden pass.
 */
public final class NoticeShownEffect implements SuspendBlock {
    public final MutableState shownState;
    public final int kind;

    public NoticeShownEffect(MutableState shownState, kotlin.coroutines.Continuation continuation, int kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        shownState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
