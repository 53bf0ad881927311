// Stand-in for a UI library's view holder base (outside code): holds its item view, which may be null.
package unnamed;

import android.view.View;

public class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
