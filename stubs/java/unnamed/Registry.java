// Stand-in for the declarative UI framework's modifier node registry (outside code).
package unnamed;

public interface Registry {
    void register(Modifier node);
}
