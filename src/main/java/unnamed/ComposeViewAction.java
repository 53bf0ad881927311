/*
 * Runs one of ten behaviours against a HostView, chosen by the kind number given at construction.
 * apply casts its input to the type that branch expects. It then builds a text input session, runs
 * or posts a callback on the view's thread, moves focus, or returns one of the view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeViewAction implements OnAction {

    /**
     * Selects the apply branch: 0 through 8 have their own case, and every other value, 9 or
     * negative included, takes the default branch.
     */
    public final int kind;

    public final HostView view;

    public ComposeViewAction(HostView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        HostView view = this.view;
        switch (kind) {
            case 0: {
                SessionScope scope = (SessionScope) input;
                return new PlatformTextInputSession(view, view.getTextInputService(), scope);
            }
            case 1: {
                SeekCallback callback = (SeekCallback) input;
                // Looper.myLooper() is null on a thread without a looper, so with no view handler
                // on such a thread null equals null and the callback runs inline.
                Handler handler = view.getHandler();
                // run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    // Reached when the loopers differ; if the view has no handler at this point,
                    // nothing is posted and the callback does not run.
                    if (viewHandler != null) {
                        viewHandler.post(new CallbackRunnable(callback, 0));
                    }
                }
                return done;
            }
            case 2: {
                FocusRequestEvent event = (FocusRequestEvent) input;
                view.getFocusOwner().moveFocus(event.direction, false);
                return done;
            }
            case 3: {
                // Here and in cases 4 to 8 and the default, the cast throws ClassCastException for
                // a non-null input of another type before the view getter is reached.
                Visibility receiver = (Visibility) input;
                return view.getSavedStateRegistry();
            }
            case 4: {
                Visibility receiver = (Visibility) input;
                return view.getScrollCaptureInProgress();
            }
            case 5: {
                Visibility receiver = (Visibility) input;
                return view.getInputModeManagerInternal();
            }
            case 6: {
                Visibility receiver = (Visibility) input;
                return view.getTextInputService();
            }
            case 7: {
                Visibility receiver = (Visibility) input;
                return view.getSoftwareKeyboardController();
            }
            case 8: {
                Visibility receiver = (Visibility) input;
                return view.getTextToolbar();
            }
            default: {
                Visibility receiver = (Visibility) input;
                return view.getPointerIconService();
            }
        }
    }
}
