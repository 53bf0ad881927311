// Stand-in for the declarative UI framework's function of no arguments (outside code).
package unnamed;

public interface tp0 {
    Object b();
}
