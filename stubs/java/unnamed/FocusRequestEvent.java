// Stand-in for the declarative UI framework's focus move request (outside code): the direction, a DPAD key code.
package unnamed;

public final class FocusRequestEvent {
    public final int direction;

    public FocusRequestEvent(int direction) {
        this.direction = direction;
    }
}
