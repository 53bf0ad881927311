// Stand-in for the UI framework's frame clock (outside code): a coroutine context element that runs a callback on the
// next frame. The callback (a Function1) gets the frame time in nanoseconds; its result resumes the waiting continuation.
// The recomposer, CompositionParent, is the clock of its effects.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class FrameClocks extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<FrameClocks> KEY = new CoroutineContext.Key<FrameClocks>() {
    };
    /** One frame at 60 frames a second. */
    public static final long FRAME_NANOS = 16_666_667L;

    protected FrameClocks() {
        super(KEY);
    }

    /** The frame clock of a coroutine context. */
    public static FrameClocks of(CoroutineContext context) {
        FrameClocks clock = context.get(KEY);
        if (clock == null) {
            throw new IllegalStateException("There is no frame clock in this coroutine context");
        }
        return clock;
    }

    public abstract Object awaitFrame(Object callback, Object continuation);
}
