// Stand-in for the declarative UI framework's content lambda (outside code): (receiver, composer, changed flags).
package unnamed;

public interface ComposableContent {
    Object invoke(Object receiver, Object composer, Object changed);
}
