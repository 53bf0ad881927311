// Stand-in for the declarative UI framework's accessibility node entry (outside code): a plain holder of the node's
// bounds in the root view and of the layout node it stands for.
package unnamed;

import android.graphics.Rect;

public final class NodeInfo {
    public Rect bounds;
    public Resources resources;

    public static final class Resources {
        public LayoutNode layoutNode;
    }
}
