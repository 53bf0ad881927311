// Stand-in for the UI framework's redraw request (outside code).
package unnamed;

public interface Invalidator {
    void invalidate();
}
