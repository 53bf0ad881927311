// Stand-in for the declarative UI framework's text-field-to-root transform callback (outside code), which a cursor
// anchor update would read: only a type here.
package unnamed;

public interface OnImeAction {
}
