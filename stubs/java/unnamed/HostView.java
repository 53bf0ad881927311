// Stand-in for the declarative UI framework's Android host view (outside code): the view whose services and callbacks
// ComposeViewAction reads. The stand-in has a text input service (which also shows and hides the keyboard) and a
// focus owner; it has no saved-state registry, input mode manager, text toolbar or pointer icon service.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View {
    HostView(Context context) {
        super(context);
    }

    public abstract TextInputSession getTextInputService();

    public abstract FocusControllerImpl getFocusOwner();

    public TextInputClient getSoftwareKeyboardController() {
        return getTextInputService();
    }

    /** Nothing captures the stand-in's scrolling. */
    public boolean getScrollCaptureInProgress() {
        return false;
    }

    public Object getSavedStateRegistry() {
        throw none("saved-state registry");
    }

    public Object getInputModeManagerInternal() {
        throw none("input mode manager");
    }

    public Object getTextToolbar() {
        throw none("text toolbar");
    }

    public Object getPointerIconService() {
        throw none("pointer icon service");
    }

    private static UnsupportedOperationException none(String service) {
        return new UnsupportedOperationException("the UI framework stand-in has no " + service);
    }
}
