// Stand-in for the declarative UI framework's text input commands (outside code): what a text input session queues for
// its dispatch task.
package unnamed;

public enum InputEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
