// Stand-in for the declarative UI framework's input connection (outside code): what the host view hands the input
// method while a text field has a session. Committed text and editor actions go to the session's current callbacks.
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import java.lang.ref.WeakReference;

public final class InputConnectionWrapper extends BaseInputConnection {
    final TextInputSession session;
    public TextFieldValue value;
    public boolean active = true;
    public boolean monitorExtractedText;
    public int extractedTextToken;

    /** A connection on the session's current value, tracked (weakly) by the session until it is closed. */
    public InputConnectionWrapper(TextInputSession session) {
        super(session.view, false);
        this.session = session;
        this.value = session.textFieldValue;
        session.connections.add(new WeakReference<>(this));
    }

    /** Replaces the selection with the text; the cursor goes newCursorPosition after its end (> 0) or before its start. */
    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        if (!active) {
            return false;
        }
        String old = value.annotatedText.text;
        int start = Math.min(TextRange.start(value.selection), TextRange.end(value.selection));
        int end = Math.max(TextRange.start(value.selection), TextRange.end(value.selection));
        String edited = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(edited.length(), cursor));
        value = new TextFieldValue(edited, TextRange.pack(cursor, cursor), null);
        session.onEditCommand.accept(value);
        return true;
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        if (!active) {
            return false;
        }
        session.onImeAction.accept(new ImeAction(actionCode));
        return true;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        if ((flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0) {
            monitorExtractedText = true;
            extractedTextToken = request != null ? request.token : 0;
        }
        return Equality.toExtractedText(value);
    }

    @Override
    public void closeConnection() {
        active = false;
        session.connections.removeIf(reference -> {
            Object held = ((WeakReference<?>) reference).get();
            return held == this || held == null;
        });
        super.closeConnection();
    }
}
