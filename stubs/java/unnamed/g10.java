// Stand-in for the coroutine library's scope (outside code), under the UI framework's name.
package unnamed;

public interface g10 extends kotlinx.coroutines.CoroutineScope {
}
