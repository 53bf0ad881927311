// Stand-in for the coroutine library's scope (outside code), under another name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
