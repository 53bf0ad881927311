// Stand-in for the UI framework's settle step of ZeroAnimator (outside code): a frame callback that sets the animator's
// value to zero and hands what was left to the consumer. Kind 8 is the only one created.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettleFrame implements Function1 {
    public final int kind;
    public final ZeroAnimator animator;
    public final Consumer target;

    public SettleFrame(int kind, ZeroAnimator animator, Consumer target) {
        this.kind = kind;
        this.animator = animator;
        this.target = target;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        float rest = animator.getValue();
        animator.setValue(0.0f);
        target.accept(rest);
        return kotlin.Unit.INSTANCE;
    }
}
