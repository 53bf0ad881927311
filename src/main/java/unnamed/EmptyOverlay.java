/*
 * Final subclass of PlaybackBase that adds no members of its own.
 */
package unnamed;

public final class EmptyOverlay extends PlaybackBase {}
