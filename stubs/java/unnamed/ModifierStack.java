// Stand-in for the declarative UI framework's modifier node chain of a layout node (outside code): a plain holder of
// its head and outer tail nodes.
package unnamed;

public final class ModifierStack {
    public Head head;
    public Modifier outerTail;
}
