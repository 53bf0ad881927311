// Stand-in for the UI framework's per-frame redraw request (outside code).
package unnamed;

public interface FrameInvalidator extends Invalidator {
}
