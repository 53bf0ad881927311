// Stand-in for the declarative UI framework's IME action callback of a text input session (outside code): it gets the
// ImeAction the input method performed.
package unnamed;

public interface ImeActionHandler extends Consumer {
}
