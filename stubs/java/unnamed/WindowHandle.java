// Stand-in for the declarative UI framework's accessibility focus holder (outside code): the node info an accessibility
// service currently shows.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class WindowHandle {
    public AccessibilityNodeInfo window;
}
