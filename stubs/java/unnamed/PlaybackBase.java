// Stand-in for an outside playback base class (outside code): EmptyOverlay's superclass; it adds no members.
package unnamed;

public class PlaybackBase {}
