// Stand-in for the coroutine library's flow (outside code).
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
