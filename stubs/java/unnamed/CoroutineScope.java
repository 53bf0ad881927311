// Stand-in for the coroutine library's scope (outside code), under another name.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
