// Stand-in for the media library's live-configuration builder (outside code): the five fields LoudnessParams
// copies, unset by default.
package unnamed;

public final class ParamsBuilder {
    public long startTimeUs;
    public long endTimeUs;
    public long durationUs;
    public float fadeInFactor;
    public float fadeOutFactor;

    /** Every field unset: the times are the unset-time sentinel and the factors the unset-rate sentinel. */
    public ParamsBuilder() {
        startTimeUs = -9223372036854775807L;
        endTimeUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        fadeInFactor = -3.4028235E38f;
        fadeOutFactor = -3.4028235E38f;
    }

    /** A blank builder for toBuilder, which sets every field itself. */
    public ParamsBuilder(int unused) {}
}
