// Stand-in for the declarative UI framework's function of four arguments (outside code).
package unnamed;

public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
