// Stand-in for the declarative UI framework's node applier (outside code): after a pass, the node tree follows the group tree.
package unnamed;

public final class RootApplier {
    final LayoutRoot root;

    public RootApplier(LayoutRoot root) {
        this.root = root;
    }

    void apply(Composer.Group group) {
        root.children.clear();
        attach(group, root);
    }

    private static void attach(Composer.Group group, LayoutNode parent) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                child.node.children.clear();
                child.node.parent = parent;
                parent.children.add(child.node);
                attach(child, child.node);
            } else {
                attach(child, parent);
            }
        }
    }
}
