// Stand-in for the declarative UI framework's snapshot source (outside code).
package unnamed;

public interface Stream {
    Object snapshot();
}
