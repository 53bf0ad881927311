/*
 * startInput, stopInput and the keyboard methods update local state and then queue an InputEvent
 * through dispatchEvent. dispatchEvent submits at most one DispatchRunnable while pendingDispatch
 * is set. updateState compares the old and new TextFieldValue. It then pushes the new value to
 * live connections and either reports a selection change or restarts input through the
 * InputMethodManager. updateInputState and updateState share the delegate's lock when storing or
 * clearing layout data.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Text input session for a [View]: keeps the current text state and
 * forwards keyboard, selection and cursor updates to the input method.
 * Keyboard and input requests are queued as [InputEvent]s and handled
 * by a single task on the executor.
 */
public final class TextInputSession implements TextInputClient {
    public final Executor executor;
    public final TaskHolder inputMethodHelper;
    public final View view;
    public final Lazy inputMethodManager;

    public final InputDelegate inputDelegate;
    public final NodeChain eventQueue;

    /**
     * Non-null once a drain task has been submitted; while it stays set, new events are only added
     * to the queue.
     */
    public DispatchRunnable pendingDispatch;

    public boolean inputStarted;
    public Consumer onEditCommand;
    public Consumer onImeAction;
    public TextFieldValue textFieldValue;
    public ImeAction imeAction;
    public Rect cursorRect;
    /**
     * Holds WeakReferences to InputConnectionWrapper objects; entries whose referent is gone are
     * skipped in every loop.
     */
    public final ArrayList connections;

    public TextInputSession(View view, ConnectionFactory inputCommandProcessorChannel,
            Executor executor) {
        TaskHolder inputMethodHelper = new TaskHolder(view);

        this.view = view;
        this.inputMethodHelper = inputMethodHelper;
        this.executor = executor;

        // Placeholder handlers stay in place until startInput supplies real ones; stopInput swaps
        // placeholders back in.
        onEditCommand = new ColorLambda(6);
        onImeAction = new ColorLambda(7);
        textFieldValue = new TextFieldValue(4, TextRange.EMPTY, "");
        imeAction = ImeAction.DEFAULT;
        connections = new ArrayList();

        // The manager is resolved on first use through LazyValue rather than in the constructor.
        inputMethodManager = LazyInit.lazy(
                new LazyValue(14, this));

        InputDelegate inputDelegate =
                new InputDelegate(inputCommandProcessorChannel, inputMethodHelper);
        this.inputDelegate = inputDelegate;
        int eventCapacity = 16;
        // Event queue backed by an InputEvent array of 16 slots at first.
        eventQueue = new NodeChain(new InputEvent[eventCapacity]);
    }

    @Override
    public final void hideKeyboard() {
        dispatchEvent(InputEvent.HideKeyboard);
    }

    @Override
    public final void restartInput() {
        dispatchEvent(InputEvent.StartInput);
    }

    @Override
    public final void showKeyboard() {
        dispatchEvent(InputEvent.ShowKeyboard);
    }

    @Override
    public final void startInput(TextFieldValue value, ImeAction imeAction, EditCommandHandler onEditCommand,
            ImeActionHandler onImeAction) {

        // The new value, action and handlers are stored before queuing StartInput, so the queued
        // event runs against them.
        inputStarted = true;
        textFieldValue = value;
        this.imeAction = imeAction;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;

        dispatchEvent(InputEvent.StartInput);
    }

    @Override
    public final void stopInput() {
        inputStarted = false;
        onEditCommand = new ColorLambda(4);
        onImeAction = new ColorLambda(5);
        // Clearing cursorRect keeps a later updateCursorRect from acting on the old rectangle.
        cursorRect = null;

        dispatchEvent(InputEvent.StopInput);
    }

    @Override
    public final void updateCursorRect(FloatRect rect) {
        // Each edge is rounded to the nearest int pixel.
        this.cursorRect = new Rect(Closer.roundToInt(rect.left),
                Closer.roundToInt(rect.top), Closer.roundToInt(rect.right),
                Closer.roundToInt(rect.bottom));

        // The view asks to bring the cursor on screen only while no connections are registered; it
        // is given a copy so cursorRect keeps its stored bounds.
        if (connections.isEmpty()) {
            Rect currentCursorRect = cursorRect;
            if (currentCursorRect != null) {
                Rect trackedRect = new Rect(currentCursorRect);
                view.requestRectangleOnScreen(trackedRect);
            }
        }
    }

    /**
     * Stores the latest layout state under the delegate's lock and sends
     * an update right away when the delegate asks for one.
     */
    @Override
    public final void updateInputState(TextFieldValue j, EditorState l, ImeOptions k,
            OnImeAction m, FloatRect n, FloatRect o) {
        InputDelegate inputDelegate = this.inputDelegate;
        synchronized (inputDelegate.lock) {
            inputDelegate.textFieldValue = j;
            inputDelegate.editorState = l;
            inputDelegate.imeOptions = k;
            inputDelegate.imeCallback = m;
            inputDelegate.textRect = n;
            inputDelegate.decorationRect = o;

            // An update is sent only when immediate updates or monitoring are on; otherwise the
            // values are just stored for later.
            if (inputDelegate.immediateUpdates || inputDelegate.monitoring) {
                inputDelegate.sendUpdate();
            }
        }
    }

    @Override
    public final void updateState(TextFieldValue value, TextFieldValue newValue) {
        // This compares against the previous value, so it must run before textFieldValue is
        // overwritten.
        boolean needSelectionUpdate = (!TextRange.isEqual(textFieldValue.selection, newValue.selection))
                || !Equality.areEqual(textFieldValue.composition, newValue.composition);

        textFieldValue = newValue;

        // Every live connection wrapper receives the new value, whatever branch follows.
        int i = 0;
        int size = connections.size();
        while (i < size) {
            int i2 = i + 1;
            InputConnectionWrapper inputConnectionWrapper = (InputConnectionWrapper) ((WeakReference) connections.get(i))
                    .get();
            if (inputConnectionWrapper != null) {
                inputConnectionWrapper.value = newValue;
            }
            i = i2;
        }

        InputDelegate inputDelegate = this.inputDelegate;
        // Clears the delegate's stored layout data under its lock and resets imeCallback to
        // DEFAULT.
        synchronized (inputDelegate.lock) {
            inputDelegate.textFieldValue = null;
            inputDelegate.editorState = null;
            inputDelegate.imeOptions = null;
            inputDelegate.imeCallback = DefaultCursorStyle.DEFAULT;
            inputDelegate.textRect = null;
            inputDelegate.decorationRect = null;
        }

        // When the values are equal, only a selection or composition change is reported. Example:
        // selection 3..5 with no composition sends updateSelection(view, 3, 5, -1, -1).
        if (Equality.areEqual(value, newValue)) {
            if (needSelectionUpdate) {
                TaskHolder inputMethodHelper = this.inputMethodHelper;
                int selectionStart = TextRange.start(newValue.selection);
                int selectionEnd = TextRange.end(newValue.selection);
                TextRange c2 = textFieldValue.composition;
                int composingStart = c2 != null ? TextRange.start(c2.packed) : -1;
                TextRange c3 = textFieldValue.composition;
                int composingEnd = c3 != null ? TextRange.end(c3.packed) : -1;

                ((InputMethodManager) inputMethodHelper.managerLazy.getValue()).updateSelection(
                        inputMethodHelper.hostView,
                        selectionStart,
                        selectionEnd,
                        composingStart,
                        composingEnd);
            }
        } else {
            // A null old value, or the same text with the selection changed or the composition
            // equal, updates the connections in place. Any other case, such as changed text,
            // restarts input.
            if (value == null || (Equality.areEqual(value.annotatedText.text, newValue.annotatedText.text)
                    && (!TextRange.isEqual(value.selection, newValue.selection)
                            || Equality.areEqual(value.composition, newValue.composition)))) {
                int i2 = 0;
                int size2 = connections.size();
                while (i2 < size2) {
                    int i3 = i2 + 1;
                    InputConnectionWrapper inputConnectionWrapper = (InputConnectionWrapper) ((WeakReference) connections.get(i2))
                            .get();
                    if (inputConnectionWrapper != null) {
                        TextFieldValue textFieldValue = this.textFieldValue;
                        TaskHolder inputMethodHelper = this.inputMethodHelper;
                        // Only active wrappers are updated; extracted text is sent only to
                        // wrappers monitoring it, under their own token.
                        if (inputConnectionWrapper.active) {
                            inputConnectionWrapper.value = textFieldValue;
                            if (inputConnectionWrapper.monitorExtractedText) {
                                int token = inputConnectionWrapper.extractedTextToken;
                                ExtractedText text = Equality.toExtractedText(textFieldValue);
                                ((InputMethodManager) inputMethodHelper.managerLazy.getValue()).updateExtractedText(
                                        inputMethodHelper.hostView, token, text);
                            }

                            TextRange c4 = textFieldValue.composition;
                            long selection = textFieldValue.selection;
                            int composingStart = c4 != null ? TextRange.start(c4.packed) : -1;
                            TextRange c5 = textFieldValue.composition;
                            int composingEnd = c5 != null ? TextRange.end(c5.packed) : -1;
                            int selectionStart = TextRange.start(selection);
                            int selectionEnd = TextRange.end(selection);

                            ((InputMethodManager) inputMethodHelper.managerLazy.getValue()).updateSelection(
                                    inputMethodHelper.hostView,
                                    selectionStart, selectionEnd,
                                    composingStart, composingEnd);
                        }
                    }
                    i2 = i3;
                }
            } else {
                // Restarting makes the input method drop its state and start input again on the
                // host view.
                TaskHolder inputMethodHelper2 = this.inputMethodHelper;
                ((InputMethodManager) inputMethodHelper2.managerLazy.getValue()).restartInput(
                        inputMethodHelper2.hostView);
            }
        }
    }

    public final void dispatchEvent(InputEvent uvEvent) {
        eventQueue.add(uvEvent);

        // Only the first event since the last drain submits a task; later ones wait in the queue
        // for that same task.
        if (pendingDispatch == null) {
            DispatchRunnable runnable = new DispatchRunnable(25, this);
            executor.execute(runnable);
            pendingDispatch = runnable;
        }
    }
}
