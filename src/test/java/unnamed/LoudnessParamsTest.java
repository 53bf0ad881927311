/*
 * Checks that loudness parameters built from a builder round-trip through toBuilder, and that
 * equals and hashCode compare the float fields with == semantics. Also checks that the listener
 * passes its bundle through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoudnessParamsTest {
    /**
     * Sets the time and fade fields on a builder created with 0, then builds the params from it.
     */
    private static LoudnessParams params(long start, long end, long duration, float fadeIn, float fadeOut) {
        ParamsBuilder builder = new ParamsBuilder(0);
        builder.startTimeUs = start;
        builder.endTimeUs = end;
        builder.durationUs = duration;
        builder.fadeInFactor = fadeIn;
        builder.fadeOutFactor = fadeOut;
        return new LoudnessParams(builder);
    }

    @Test
    public void toBuilderRoundTrips() {
        LoudnessParams p = params(1000, 2000, 3000, 0.5f, 1.5f);
        assertEquals(p, new LoudnessParams(p.toBuilder()));
        // The fixed hash values pin the hash formula, so any change to which fields it mixes, or
        // how, shows up here.
        assertEquals(461698000, p.hashCode());
    }

    @Test
    public void equalityAndHashFollowFloatEquality() {
        assertEquals(923521, params(1L << 32, 0, 0, 0f, 0f).hashCode());
        // A no-argument builder yields a different hash from the zeroed builders above.
        assertEquals(1880002433, new LoudnessParams(new ParamsBuilder()).hashCode());
        LoudnessParams zero = params(1, 2, 3, 0f, 0f);
        // == on floats treats 0f and -0f as equal, and the hash agrees.
        LoudnessParams minusZero = params(1, 2, 3, -0f, -0f);
        assertEquals(zero, minusZero);
        assertEquals(zero.hashCode(), minusZero.hashCode());
        assertNotEquals(zero, params(1, 2, 4, 0f, 0f));
        LoudnessParams nan = params(1, 2, 3, Float.NaN, 0f);
        // The same object compares equal, but a rebuilt copy does not, because NaN == NaN is
        // false.
        assertEquals(nan, nan);
        assertNotEquals(nan, new LoudnessParams(nan.toBuilder()));
    }

    @Test
    public void loudnessListenerReturnsItsBundle() {
        Bundle bundle = new Bundle();
        assertSame(bundle, new LoudnessListener().onLoudnessCodecUpdate(null, bundle));
    }
}
