/*
 * Contract for a component that is attached to outputs, configured from a ParsableBuffer (which
 * may throw ParseFailedException), then reset, seeked or muted.
 */
package unnamed;

public interface PlaybackController {
    void attach(TrackOutputFactory input, TrackIdSource output);

    void configure(ParsableBuffer data) throws ParseFailedException;

    void reset();

    void seekTo(int i, long positionUs);

    void setMuted(boolean muted);
}
