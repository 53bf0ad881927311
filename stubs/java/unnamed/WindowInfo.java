// Stand-in for the media framework's timeline window (outside code): a reusable holder a timeline fills.
package unnamed;

public final class WindowInfo {
    /** The uid of the window of a timeline that has only one. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid;
    public MediaItemInfo mediaItem;
    public long defaultPositionUs;
}
