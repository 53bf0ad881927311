// Stand-in for the media framework's media item (outside code): timelines hand it on; no member is read.
package unnamed;

public final class MediaItemInfo {}
