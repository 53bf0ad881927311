// Stand-in for the declarative UI framework's Android text input session (outside code): what the host view makes for
// a focused text field (its callback table's kind 0). It starts and stops input on the host's text input service and
// makes the input connections the host hands the input method.
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class PlatformTextInputSession {
    public final HostView view;
    public final TextInputSession service;
    public final SessionScope scope;

    public PlatformTextInputSession(HostView view, TextInputSession service, SessionScope scope) {
        this.view = view;
        this.service = service;
        this.scope = scope;
    }

    public void startInput(TextFieldValue value, ImeAction imeAction, EditCommandHandler onEditCommand,
            ImeActionHandler onImeAction) {
        service.startInput(value, imeAction, onEditCommand, onImeAction);
    }

    public void updateState(TextFieldValue value, TextFieldValue newValue) {
        service.updateState(value, newValue);
    }

    public InputConnectionWrapper createInputConnection(EditorInfo outAttrs) {
        TextFieldValue value = service.textFieldValue;
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = service.imeAction.code;
        outAttrs.initialSelStart = TextRange.start(value.selection);
        outAttrs.initialSelEnd = TextRange.end(value.selection);
        return new InputConnectionWrapper(service);
    }

    public void dispose() {
        service.stopInput();
    }
}
