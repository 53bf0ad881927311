// Stand-in for the coroutine library's flow collector (outside code).
package unnamed;


public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
