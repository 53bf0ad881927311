// Stand-in for the media framework's sequenceable loader (outside code): TrackGroupProvider's supertype.
package unnamed;

public interface LoadableComponent {}
