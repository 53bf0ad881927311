package unnamed;

import android.view.inputmethod.InputMethodManager;

/**
 * A runnable whose body is picked by {@code kind}: 12 hands a key from a {@link KeyEntryServer}
 * to its listener; 25 drains a {@link TextInputSession}'s event queue.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object owner;

    public final Object arg;

    public DispatchRunnable(int kind, Object owner) {
        this(kind, owner, null);
    }

    public DispatchRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                ((KeyEntryServer) this.owner).listener.onKeyReceived((String) this.arg);
                return;
            case 25:
                dispatchInputEvents((TextInputSession) this.owner);
                return;
            default:
                throw new UnsupportedOperationException("DispatchRunnable kind " + this.kind);
        }
    }

    /**
     * Drains the session's queued events at once. Starting or stopping input restarts it (once per batch); the
     * keyboard ends as the last event asks: shown by StartInput and ShowKeyboard, hidden by StopInput and HideKeyboard.
     */
    private static void dispatchInputEvents(TextInputSession session) {
        session.pendingDispatch = null;
        NodeChain queue = session.eventQueue;
        boolean restart = false;
        Boolean show = null;
        for (int i = 0; i < queue.size; i++) {
            InputEvent event = (InputEvent) queue.content[i];
            restart |= event == InputEvent.StartInput || event == InputEvent.StopInput;
            show = event == InputEvent.StartInput || event == InputEvent.ShowKeyboard;
        }
        queue.clear();
        InputMethodManager manager = (InputMethodManager) session.inputMethodManager.getValue();
        if (restart) {
            manager.restartInput(session.view);
        }
        if (Boolean.TRUE.equals(show)) {
            manager.showSoftInput(session.view, 0);
        } else if (show != null) {
            manager.hideSoftInputFromWindow(session.view.getWindowToken(), 0);
        }
    }
}
