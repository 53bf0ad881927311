// Stand-in for the declarative UI framework's function of two arguments (outside code).
package unnamed;

public interface jq0 {
    Object invoke(Object first, Object second);
}
