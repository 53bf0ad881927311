// Stand-in for the coroutine library's job (outside code).
package unnamed;

public interface i31 {
    void c(Object cause);
}
