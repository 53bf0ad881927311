// Stand-in for the declarative UI framework's text layout state of a field (outside code): only a type here, since
// nothing is laid out.
package unnamed;

public final class EditorState {
}
