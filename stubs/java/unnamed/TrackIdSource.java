// Stand-in for the media framework's track id generator (outside code): used only as a type.
package unnamed;

public final class TrackIdSource {}
