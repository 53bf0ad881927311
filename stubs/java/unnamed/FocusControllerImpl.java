// Stand-in for the declarative UI framework's focus owner (outside code): moves the focus of its host view.
package unnamed;

public final class FocusControllerImpl {
    final ComposeOwnerView host;

    FocusControllerImpl(ComposeOwnerView host) {
        this.host = host;
    }

    /** Moves the focus one step in a DPAD direction; whether it moved. The one caller passes false as the flag. */
    public boolean moveFocus(int direction, boolean flag) {
        return host.move(direction);
    }
}
