// Stand-in for the declarative UI framework's compose view container (outside code): the view group an activity shows.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeContainer extends FrameLayout {
    ViewCompositionContext compositionContext;

    public ComposeContainer(Context context) {
        super(context);
    }

    public ViewCompositionContext getComposeViewContext$ui() {
        return compositionContext;
    }
}
