// Stand-in for the media framework's track group array (outside code): used only as a type.
package unnamed;

public final class TrackGroupList {}
