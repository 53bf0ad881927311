// Stand-in for the UI framework's host task (outside code). Kind 2 is the host's run: the recomposer of this stand-in
// works through main-looper posts, so the task only lasts as long as the host's scope, ending when it is cancelled.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class ComposeTask implements SuspendBlock {
    public final int kind;
    public final Object subject;
    public final int flags;

    public ComposeTask(int kind, Object subject, int flags) {
        this.kind = kind;
        this.subject = subject;
        this.flags = flags;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
