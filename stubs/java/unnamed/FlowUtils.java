// Stand-in for the coroutine library's context switch (outside code): kotlinx withContext; the block gets the new
// coroutine's scope as its first argument.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class FlowUtils {
    @SuppressWarnings("unchecked")
    public static Object runIn(CoroutineContext context, SuspendBlock block, Object continuation) {
        return BuildersKt.withContext(context,
                (scope, inner) -> block.invoke(new PlayerController(scope.getCoroutineContext()), inner),
                (Continuation<Object>) continuation);
    }
}
