/*
 * Checks that a single font scale factor converts both ways and that equals and toString follow
 * that factor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LinearFontScaleConverterTest {
    @Test
    public void convertsBothWaysWithOneFactor() {
        LinearFontScaleConverter converter = new LinearFontScaleConverter(1.3f);
        // dpToSp divides by the factor and spToDp multiplies by it: 13 / 1.3 = 10 and 10 × 1.3 =
        // 13.
        assertEquals(10f, converter.dpToSp(13f), 1e-6f);
        assertEquals(13f, converter.spToDp(10f), 1e-6f);
    }

    @Test
    public void equalityFollowsFloatCompare() {
        // Float.compare treats NaN as equal to itself and 0f as different from -0f, unlike ==.
        assertEquals(new LinearFontScaleConverter(Float.NaN), new LinearFontScaleConverter(Float.NaN));
        assertNotEquals(new LinearFontScaleConverter(0f), new LinearFontScaleConverter(-0f));
        assertEquals("LinearFontScaleConverter(fontScale=2.0)", new LinearFontScaleConverter(2f).toString());
    }
}
