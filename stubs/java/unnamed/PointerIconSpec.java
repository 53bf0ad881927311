// Stand-in for the UI framework's pointer icon (outside code): any icon kind.
package unnamed;

public interface PointerIconSpec {
}
