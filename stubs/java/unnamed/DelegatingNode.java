// Stand-in for the declarative UI framework's delegating modifier node (outside code): its first delegate; the others
// follow through next.
package unnamed;

public class DelegatingNode extends ModifierNodeBase {
    public Modifier delegate;
}
