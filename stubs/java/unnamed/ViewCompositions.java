// Stand-in for the UI framework's view-to-composition lookup (outside code).
package unnamed;

import android.view.View;

public final class ViewCompositions {
    public static Object ownerOf(View view) {
        throw new UnsupportedOperationException("issue 4: ViewCompositions.ownerOf");
    }
}
