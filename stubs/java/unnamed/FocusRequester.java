// Stand-in for the declarative UI framework's focus requester (outside code): the host binds it to the node whose modifier holds it.
package unnamed;

public class FocusRequester implements FocusTarget, FocusHandle {
    ComposeOwnerView host;
    LayoutNode node;

    @Override
    public boolean requestFocus() {
        if (host == null || node == null) {
            throw new IllegalStateException("FocusRequester is not initialized: it is on no composed node");
        }
        return host.focusInside(node);
    }
}
