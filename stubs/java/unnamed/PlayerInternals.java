// Stand-in for the media framework's player internals (outside code): the handler that takes the player's messages.
package unnamed;

public final class PlayerInternals {
    public MessageHandler messageHandler;
}
