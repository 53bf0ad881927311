// Stand-in for the coroutine library's IO dispatcher (outside code): kotlinx's.
package unnamed;

public final class w40 {
    public static final kotlin.coroutines.CoroutineContext k = kotlinx.coroutines.Dispatchers.getIO();
}
