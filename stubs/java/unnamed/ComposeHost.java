// Stand-in for the UI framework's composition host (outside code): the context its effects run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ComposeHost {
    CoroutineContext getEffectContext();
}
