// Stand-in for the declarative UI framework's accessibility delegate (outside code): a plain holder of the view, its
// nodes by id, the two focused nodes and their node infos, and the scroll ranges handed to accessibility.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewState {
    /** The id accessibility gives the root node's host view. */
    public static final int HOST_VIEW_ID = -1;

    public View view;
    public int rootId;
    public final SparseArray<NodeInfo> nodes = new SparseArray<>();
    public int leftKey;
    public int rightKey;
    public WindowHandle leftWindow;
    public WindowHandle rightWindow;
    public final SparseArray<AnimatedValue> xAnimator = new SparseArray<>();
    public final SparseArray<AnimatedValue> yAnimator = new SparseArray<>();
    /** The layout nodes reported changed, in order. */
    public final List<LayoutNode> relaidOut = new ArrayList<>();

    public SparseArray<NodeInfo> nodes() {
        return nodes;
    }

    /** The accessibility id of a node: the host view's id for the root, the node's own id otherwise. */
    public int indexOf(int nodeId) {
        return nodeId == rootId ? HOST_VIEW_ID : nodeId;
    }

    /** The node's bounds on the screen: its bounds in the root moved by the view's place on the screen. */
    public Rect boundsOf(NodeInfo info) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(info.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void relayout(LayoutNode node) {
        relaidOut.add(node);
    }
}
