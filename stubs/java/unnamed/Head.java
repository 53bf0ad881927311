// Stand-in for the declarative UI framework's head node of a modifier node chain (outside code).
package unnamed;

public final class Head extends ModifierNodeBase {
}
