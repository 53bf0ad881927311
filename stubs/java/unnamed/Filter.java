// Stand-in for the declarative UI framework's filter that pairs with a source (outside code).
package unnamed;

public interface Filter {
}
