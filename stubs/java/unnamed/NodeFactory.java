// Stand-in for the declarative UI framework's node constructor, under another name (outside code): the app's
// LambdaFactory in its node kind makes a LayoutNode, as LayoutNode.CONSTRUCTOR does.
package unnamed;

public final class NodeFactory {
    public static final LambdaFactory nodeConstructor = new LambdaFactory(0);
}
