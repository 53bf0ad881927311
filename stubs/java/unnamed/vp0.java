// Stand-in for the declarative UI framework's function of one argument (outside code).
package unnamed;

public interface vp0 {
    Object invoke(Object value);
}
