// Stand-in for the declarative UI framework's root layout node (outside code), owned by its view.
package unnamed;

public final class LayoutRoot extends LayoutNode {
    final ComposeOwnerView view;

    LayoutRoot(ComposeOwnerView view) {
        this.view = view;
    }
}
