// Stand-in for the declarative UI framework's EMPTY marker type (outside code).
package unnamed;

public interface EmptyMarker extends SlotMarker {
}
