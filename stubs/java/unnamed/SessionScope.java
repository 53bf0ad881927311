// Stand-in for the declarative UI framework's text input session scope (outside code): the owner (a text field) whose
// life bounds the session the host makes for it. Only a type here.
package unnamed;

public interface SessionScope {
}
