// Stand-in for the declarative UI framework's edit command callback of a text input session (outside code): it gets
// the value an edit from the input method made (a TextFieldValue).
package unnamed;

public interface EditCommandHandler extends Consumer {
}
