// Stand-in for the coroutine library's default dispatcher (outside code), as a scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    public static final CoroutineScope DEFAULT = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
}
