// Stand-in for the UI framework's transition (outside code): it rests in one state (initial()) and runs to the target
// its owner sets in `current`. Animations jump to their target: a run settles on the next frame of its context's clock.
package unnamed;

import android.os.SystemClock;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EpisodeState {
    /** The target state. */
    public final SnapshotMutableState current;
    /** The start time of a run waiting for its frame, or Long.MIN_VALUE. */
    public final LongState pendingTime = new LongState(Long.MIN_VALUE);
    /** Set while the transition is moved by hand (seeking), which nothing does in this stand-in. */
    public final SnapshotMutableState dirty = new SnapshotMutableState(Boolean.FALSE);
    private final SnapshotMutableState resting;

    public EpisodeState(Object initialState) {
        current = new SnapshotMutableState(initialState);
        resting = new SnapshotMutableState(initialState);
    }

    /** The state the transition rests in, where its next run starts. */
    public Object initial() {
        return resting.getValue();
    }

    /** Whether a run is waiting for its frame. */
    public Object evaluate() {
        return pendingTime.getLongValue() != Long.MIN_VALUE;
    }

    /** Runs to the target: the transition rests there from the next frame on. */
    Object animateTo(Object target, Object continuation) {
        if (Objects.equals(target, initial())) {
            return kotlin.Unit.INSTANCE;
        }
        pendingTime.setValue(SystemClock.uptimeMillis() * 1_000_000L);
        Function1 jump = frameTime -> {
            resting.setValue(target);
            pendingTime.setValue(Long.MIN_VALUE);
            return kotlin.Unit.INSTANCE;
        };
        return FrameClocks.of(((Continuation<?>) continuation).getContext()).awaitFrame(jump, continuation);
    }
}
