// Stand-in for the declarative UI framework's recomposer (outside code): recomposes its compositions from the root, once per
// batch of state changes, on the main looper; effects run in its main-looper scope, whose context carries this recomposer
// as their frame clock and host.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionParent extends FrameClocks implements ComposeHost {
    final Handler handler = new Handler(Looper.getMainLooper());
    final PlayerController effectScope = new PlayerController(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(this));
    final List<ViewComposition> compositions = new ArrayList<>();
    private final List<Object[]> frameCallbacks = new ArrayList<>();
    private long lastFrameNanos = Long.MIN_VALUE;
    private boolean scheduled;

    CompositionParent() {
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.parents.add(this);
        }
    }

    void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        for (ViewComposition composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
    }

    @Override
    public CoroutineContext getEffectContext() {
        return effectScope.getCoroutineContext();
    }

    /** Queues the callback for the next frame, a main-looper post shared by all callbacks waiting then. */
    @Override
    public Object awaitFrame(Object callback, Object continuation) {
        synchronized (frameCallbacks) {
            if (frameCallbacks.isEmpty()) {
                handler.post(this::frame);
            }
            frameCallbacks.add(new Object[] {callback, continuation});
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** One frame: its time is the clock's, at least one frame after the last; a cancelled waiter fails. */
    @SuppressWarnings("unchecked")
    private void frame() {
        long now = SystemClock.uptimeMillis() * 1_000_000L;
        long frameTime = lastFrameNanos == Long.MIN_VALUE ? now : Math.max(now, lastFrameNanos + FRAME_NANOS);
        lastFrameNanos = frameTime;
        List<Object[]> due;
        synchronized (frameCallbacks) {
            due = new ArrayList<>(frameCallbacks);
            frameCallbacks.clear();
        }
        for (Object[] entry : due) {
            Continuation<Object> waiting = (Continuation<Object>) entry[1];
            Job job = waiting.getContext().get(Job.Key);
            Object result;
            if (job != null && job.isCancelled()) {
                result = ResultKt.createFailure(job.getCancellationException());
            } else {
                try {
                    result = ((Function1) entry[0]).invoke(frameTime);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
            }
            waiting.resumeWith(result);
        }
    }
}
