// Stand-in for the coroutine library's context switch (outside code).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowUtils {
    public static Object runIn(CoroutineContext context, SuspendBlock block, Object continuation) {
        throw new UnsupportedOperationException("issue 4: FlowUtils.runIn");
    }
}
