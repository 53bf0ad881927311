// Stand-in for the coroutine library's flow (outside code), under another name.
package unnamed;

public interface Producer extends Flow {
}
