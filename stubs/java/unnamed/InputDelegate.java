// Stand-in for the declarative UI framework's cursor anchor info controller (outside code): it keeps a field's latest
// layout state under its lock for cursor updates an input method asks for.
package unnamed;

public final class InputDelegate {
    public final Object lock = new Object();
    public final ConnectionFactory positions;
    public final TaskHolder inputMethod;
    public TextFieldValue textFieldValue;
    public EditorState editorState;
    public ImeOptions imeOptions;
    public OnImeAction imeCallback = DefaultCursorStyle.DEFAULT;
    public FloatRect textRect;
    public FloatRect decorationRect;
    /** Set when an input method asks for cursor updates; no input connection of the stand-in asks for them. */
    public boolean immediateUpdates;
    public boolean monitoring;

    public InputDelegate(ConnectionFactory positions, TaskHolder inputMethod) {
        this.positions = positions;
        this.inputMethod = inputMethod;
    }

    public void sendUpdate() {
        throw new UnsupportedOperationException("cursor anchor updates: the UI framework stand-in lays nothing out");
    }
}
