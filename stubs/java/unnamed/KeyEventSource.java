// Stand-in for an outside key-event interface (outside code): KeyHandler's supertype; it adds no members.
package unnamed;

public interface KeyEventSource {}
