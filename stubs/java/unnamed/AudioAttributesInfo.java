// Stand-in for the media framework's audio attributes (outside code): only the content type is read
// (1 means speech).
package unnamed;

public final class AudioAttributesInfo {
    public int contentType;
}
