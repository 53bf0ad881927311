// Stand-in for the UI framework's completion signal (outside code).
package unnamed;


public interface Completion {
    Object complete(Object continuation);
}
