/*
 * Converts between dp and sp with one fixed factor: spToDp multiplies and dpToSp divides, so they
 * invert each other. With fontScale 2, 10 sp becomes 20 dp and 20 dp becomes 10 sp.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConversion {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float dpToSp(float dp) {
        // A fontScale of 0 yields infinity, or NaN when dp is also 0.
        return dp / this.fontScale;
    }

    @Override
    public final float spToDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
