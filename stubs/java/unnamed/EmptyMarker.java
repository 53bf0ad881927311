// Stand-in for the declarative UI framework's EMPTY marker type, under another name (outside code).
package unnamed;

public interface EmptyMarker extends SlotMarker {
}
