// Stand-in for the media framework's audio focus manager (outside code): it records the focus state that
// FocusChangeHandler drives and tells the player through playerControl.
package unnamed;

public final class FocusManager {
    /** Focus not requested, or given back by abandonFocus(). */
    public static final int STATE_NOT_REQUESTED = 0;

    public AudioAttributesInfo audioAttributes;
    public PlayerInternals playerControl;
    public int focusState = STATE_NOT_REQUESTED;

    public void setFocusState(int state) {
        this.focusState = state;
    }

    /** Gives the focus back: the state returns to "not requested". */
    public void abandonFocus() {
        this.focusState = STATE_NOT_REQUESTED;
    }
}
