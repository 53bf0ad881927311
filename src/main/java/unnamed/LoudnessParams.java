/*
 * Immutable value holding start, end and duration in microseconds plus fade-in and fade-out
 * factors. It is built from a mutable ParamsBuilder and can be turned back into one with
 * toBuilder. equals compares all five fields, and hashCode mixes them with the multiplier 31.
 */
package unnamed;

public final class LoudnessParams {
    public final long startTimeUs;
    public final long endTimeUs;
    public final long durationUs;
    public final float fadeInFactor;
    public final float fadeOutFactor;

    static {
        // Builds a default instance and requests field keys 0 to 4 without storing any result.
        ParamsBuilder builder = new ParamsBuilder();
        new LoudnessParams(builder);
        BundleKeys.fieldKey(0);
        BundleKeys.fieldKey(1);
        BundleKeys.fieldKey(2);
        BundleKeys.fieldKey(3);
        BundleKeys.fieldKey(4);
    }

    public LoudnessParams(ParamsBuilder parameters) {
        // Each builder field is copied, so later changes to the builder don't reach this instance.
        long startTimeUs = parameters.startTimeUs;
        this.startTimeUs = startTimeUs;
        long endTimeUs = parameters.endTimeUs;
        this.endTimeUs = endTimeUs;
        long durationUs = parameters.durationUs;
        this.durationUs = durationUs;
        float fadeInFactor = parameters.fadeInFactor;
        this.fadeInFactor = fadeInFactor;
        float f = parameters.fadeOutFactor;
        this.fadeOutFactor = f;

    }

    public final ParamsBuilder toBuilder() {
        // Copies all five fields, so new LoudnessParams(p.toBuilder()) equals p unless a fade
        // factor is NaN.
        ParamsBuilder builder = new ParamsBuilder(0);
        builder.startTimeUs = startTimeUs;
        builder.endTimeUs = endTimeUs;
        builder.durationUs = durationUs;
        builder.fadeInFactor = fadeInFactor;
        builder.fadeOutFactor = fadeOutFactor;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoudnessParams)) {
            return false;
        }
        LoudnessParams loudnessParams = (LoudnessParams) obj;
        // The floats are compared with ==, so 0.0f equals -0.0f and NaN never equals itself.
        return startTimeUs == loudnessParams.startTimeUs &&
               endTimeUs == loudnessParams.endTimeUs &&
               durationUs == loudnessParams.durationUs &&
               fadeInFactor == loudnessParams.fadeInFactor &&
               fadeOutFactor == loudnessParams.fadeOutFactor;
    }

    @Override
    public final int hashCode() {
        long j = this.startTimeUs;
        // Each long is folded by XOR of its high and low 32 bits; for example, 1L << 32 folds to
        // 1.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.endTimeUs;
        int i2 = (i * 31) + ((int) (j2 ^ (j2 >>> 32)));
        long j3 = this.durationUs;
        int i3 = (i2 * 31) + ((int) (j3 ^ (j3 >>> 32)));
        float f = this.fadeInFactor;
        // A factor equal to 0.0f, including -0.0f, hashes to 0, and any other factor to its bits,
        // matching the == comparison in equals.
        int i4 = (i3 * 31) + (f != 0.0f ? Float.floatToIntBits(f) : 0);
        int i5 = i4 * 31;
        float f2 = this.fadeOutFactor;
        return i5 + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
    }
}
