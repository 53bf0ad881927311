// Stand-in for the UI framework's frame clock (outside code): runs a callback on the next frame.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class FrameClocks {
    public static FrameClocks of(CoroutineContext context) {
        throw new UnsupportedOperationException("issue 4: FrameClocks.of");
    }

    public abstract Object awaitFrame(Object callback, Object continuation);
}
