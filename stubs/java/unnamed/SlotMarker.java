// Stand-in for the declarative UI framework's composer empty marker type, under another name (outside code).
package unnamed;

public interface SlotMarker {
}
