// Stand-in for the declarative UI framework's node factory (outside code): makes the node of a node group.
package unnamed;

public interface lx extends tp0 {
}
