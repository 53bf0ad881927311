// Stand-in for the declarative UI framework's modifier node, under another name (outside code): the node an element creates.
package unnamed;

public abstract class ElementNode extends ModifierNodeBase {
}
