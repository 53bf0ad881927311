// Stand-in for the UI framework's main-thread dispatcher context (outside code).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherContext {
    public final CoroutineContext context;

    public DispatcherContext(CoroutineContext context) {
        this.context = context;
    }
}
