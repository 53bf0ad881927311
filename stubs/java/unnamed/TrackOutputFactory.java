// Stand-in for the media framework's extractor output (outside code): used only as a type.
package unnamed;

public interface TrackOutputFactory {}
