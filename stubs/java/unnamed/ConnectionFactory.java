// Stand-in for the declarative UI framework's root position calculator (outside code), which a text input session's
// cursor anchor delegate maps through; the host view is one. Only a type here, since nothing is laid out.
package unnamed;

public interface ConnectionFactory {
}
