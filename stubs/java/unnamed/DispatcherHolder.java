// Stand-in for the UI framework's lazily made main dispatcher (outside code), over kotlinx's.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final kotlin.Lazy<DispatcherContext> main = kotlin.LazyKt.lazy(() -> new DispatcherContext(Dispatchers.getMain()));
}
