// Stand-in for the declarative UI framework's platform text input service interface (outside code).
package unnamed;

public interface TextInputClient {
    void hideKeyboard();

    void restartInput();

    void showKeyboard();

    void startInput(TextFieldValue value, ImeAction imeAction, EditCommandHandler onEditCommand, ImeActionHandler onImeAction);

    void stopInput();

    void updateCursorRect(FloatRect rect);

    void updateInputState(TextFieldValue value, EditorState editorState, ImeOptions imeOptions, OnImeAction imeCallback,
            FloatRect textRect, FloatRect decorationRect);

    void updateState(TextFieldValue value, TextFieldValue newValue);
}
