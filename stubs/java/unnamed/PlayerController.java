// Stand-in for the coroutine library's scope (outside code): the one scope object behind every
// scope name, over a kotlinx coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class PlayerController implements CoroutineScope, TaskScope {
    private final CoroutineContext context;

    public PlayerController(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
