// Stand-in for the UI framework's view-to-composition lookup (outside code): the composition context a view carries in
// its tag.
package unnamed;

import android.view.View;
import com.torrentviewer.tv.R;

public final class ViewCompositions {
    public static Object ownerOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
