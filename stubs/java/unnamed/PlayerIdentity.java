// Stand-in for the media framework's player id (outside code): used only as a type.
package unnamed;

public final class PlayerIdentity {}
