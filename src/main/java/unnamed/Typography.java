/*
 * Holds thirty final TextStyleFactory slots and compares them by value. The only constructor
 * copies fifteen base styles from TypographyDefaults and fills each Emphasized slot with the same
 * object as its base slot. equals, hashCode and toString all walk the thirty fields in one fixed
 * order: base slots first, then the Emphasized ones.
 */
package unnamed;

public final class Typography {

    /**
     * First of the fifteen base slots, ordered display, headline, title, body, label, with Large,
     * Medium, Small in each group; equals, hashCode and toString follow this same order.
     */
    public final TextStyleFactory displayLarge;

    public final TextStyleFactory displayMedium;

    public final TextStyleFactory displaySmall;

    public final TextStyleFactory headlineLarge;

    public final TextStyleFactory headlineMedium;

    public final TextStyleFactory headlineSmall;

    public final TextStyleFactory titleLarge;

    public final TextStyleFactory titleMedium;

    public final TextStyleFactory titleSmall;

    public final TextStyleFactory bodyLarge;

    public final TextStyleFactory bodyMedium;

    public final TextStyleFactory bodySmall;

    public final TextStyleFactory labelLarge;

    public final TextStyleFactory labelMedium;

    public final TextStyleFactory labelSmall;

    /**
     * First Emphasized slot; the constructor sets it to the very object held in displayLarge, and
     * likewise down to labelSmallEmphasized and labelSmall.
     */
    public final TextStyleFactory displayLargeEmphasized;

    public final TextStyleFactory displayMediumEmphasized;

    public final TextStyleFactory displaySmallEmphasized;

    public final TextStyleFactory headlineLargeEmphasized;

    public final TextStyleFactory headlineMediumEmphasized;

    public final TextStyleFactory headlineSmallEmphasized;

    public final TextStyleFactory titleLargeEmphasized;

    public final TextStyleFactory titleMediumEmphasized;

    public final TextStyleFactory titleSmallEmphasized;

    public final TextStyleFactory bodyLargeEmphasized;

    public final TextStyleFactory bodyMediumEmphasized;

    public final TextStyleFactory bodySmallEmphasized;

    public final TextStyleFactory labelLargeEmphasized;

    public final TextStyleFactory labelMediumEmphasized;

    public final TextStyleFactory labelSmallEmphasized;

    /**
     * Reads each default once into a local, then assigns that local to both its base and its
     * Emphasized slot, so each pair shares one reference; e.g. titleMedium and
     * titleMediumEmphasized both get TypographyDefaults.titleMedium.
     */
    public Typography() {
        // Locals 1 to 15 follow the field order from displayLarge to labelSmall, which sets which
        // default lands in which slot.
        TextStyleFactory textStyleFactory1 = TypographyDefaults.displayLarge;
        TextStyleFactory textStyleFactory2 = TypographyDefaults.displayMedium;
        TextStyleFactory textStyleFactory3 = TypographyDefaults.displaySmall;
        TextStyleFactory textStyleFactory4 = TypographyDefaults.headlineLarge;
        TextStyleFactory textStyleFactory5 = TypographyDefaults.headlineMedium;
        TextStyleFactory textStyleFactory6 = TypographyDefaults.headlineSmall;
        TextStyleFactory textStyleFactory7 = TypographyDefaults.titleLarge;
        TextStyleFactory textStyleFactory8 = TypographyDefaults.titleMedium;
        TextStyleFactory textStyleFactory9 = TypographyDefaults.titleSmall;
        TextStyleFactory textStyleFactory10 = TypographyDefaults.bodyLarge;
        TextStyleFactory textStyleFactory11 = TypographyDefaults.bodyMedium;
        TextStyleFactory textStyleFactory12 = TypographyDefaults.bodySmall;
        TextStyleFactory textStyleFactory13 = TypographyDefaults.labelLarge;
        TextStyleFactory textStyleFactory14 = TypographyDefaults.labelMedium;
        TextStyleFactory textStyleFactory15 = TypographyDefaults.labelSmall;
        // Base slots take locals 1 to 15 in declaration order.
        this.displayLarge = textStyleFactory1;
        this.displayMedium = textStyleFactory2;
        this.displaySmall = textStyleFactory3;
        this.headlineLarge = textStyleFactory4;
        this.headlineMedium = textStyleFactory5;
        this.headlineSmall = textStyleFactory6;
        this.titleLarge = textStyleFactory7;
        this.titleMedium = textStyleFactory8;
        this.titleSmall = textStyleFactory9;
        this.bodyLarge = textStyleFactory10;
        this.bodyMedium = textStyleFactory11;
        this.bodySmall = textStyleFactory12;
        this.labelLarge = textStyleFactory13;
        this.labelMedium = textStyleFactory14;
        this.labelSmall = textStyleFactory15;
        // Emphasized slots reuse the same fifteen locals, not separate defaults.
        this.displayLargeEmphasized = textStyleFactory1;
        this.displayMediumEmphasized = textStyleFactory2;
        this.displaySmallEmphasized = textStyleFactory3;
        this.headlineLargeEmphasized = textStyleFactory4;
        this.headlineMediumEmphasized = textStyleFactory5;
        this.headlineSmallEmphasized = textStyleFactory6;
        this.titleLargeEmphasized = textStyleFactory7;
        this.titleMediumEmphasized = textStyleFactory8;
        this.titleSmallEmphasized = textStyleFactory9;
        this.bodyLargeEmphasized = textStyleFactory10;
        this.bodyMediumEmphasized = textStyleFactory11;
        this.bodySmallEmphasized = textStyleFactory12;
        this.labelLargeEmphasized = textStyleFactory13;
        this.labelMediumEmphasized = textStyleFactory14;
        // Being final, the thirty fields cannot change after construction, so each base/Emphasized
        // pairing lasts for the object's life.
        this.labelSmallEmphasized = textStyleFactory15;
    }

    /**
     * Returns false at the first pair that differs, checking in declaration order, so a mismatch
     * in displayLarge is found after one comparison and one in labelSmallEmphasized after thirty.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference skips all thirty comparisons.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(other instanceof Typography)) return false;

        Typography that = (Typography) other;

        TextStyleFactory textStyleFactory = that.displayLarge;
        // Each slot goes through Equality.areEqual rather than a direct equals call on the field.
        if (!Equality.areEqual(this.displayLarge, textStyleFactory)) return false;
        if (!Equality.areEqual(this.displayMedium, that.displayMedium)) return false;
        if (!Equality.areEqual(this.displaySmall, that.displaySmall)) return false;
        if (!Equality.areEqual(this.headlineLarge, that.headlineLarge)) return false;
        if (!Equality.areEqual(this.headlineMedium, that.headlineMedium)) return false;
        if (!Equality.areEqual(this.headlineSmall, that.headlineSmall)) return false;
        if (!Equality.areEqual(this.titleLarge, that.titleLarge)) return false;
        if (!Equality.areEqual(this.titleMedium, that.titleMedium)) return false;
        if (!Equality.areEqual(this.titleSmall, that.titleSmall)) return false;
        if (!Equality.areEqual(this.bodyLarge, that.bodyLarge)) return false;
        if (!Equality.areEqual(this.bodyMedium, that.bodyMedium)) return false;
        if (!Equality.areEqual(this.bodySmall, that.bodySmall)) return false;
        if (!Equality.areEqual(this.labelLarge, that.labelLarge)) return false;
        if (!Equality.areEqual(this.labelMedium, that.labelMedium)) return false;
        if (!Equality.areEqual(this.labelSmall, that.labelSmall)) return false;
        // Emphasized slots are compared on their own too, even though the constructor makes them
        // match their base slots.
        if (!Equality.areEqual(this.displayLargeEmphasized, that.displayLargeEmphasized)) return false;
        if (!Equality.areEqual(this.displayMediumEmphasized, that.displayMediumEmphasized)) return false;
        if (!Equality.areEqual(this.displaySmallEmphasized, that.displaySmallEmphasized)) return false;
        if (!Equality.areEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) return false;
        if (!Equality.areEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) return false;
        if (!Equality.areEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) return false;
        if (!Equality.areEqual(this.titleLargeEmphasized, that.titleLargeEmphasized)) return false;
        if (!Equality.areEqual(this.titleMediumEmphasized, that.titleMediumEmphasized)) return false;
        if (!Equality.areEqual(this.titleSmallEmphasized, that.titleSmallEmphasized)) return false;
        if (!Equality.areEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) return false;
        if (!Equality.areEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) return false;
        if (!Equality.areEqual(this.bodySmallEmphasized, that.bodySmallEmphasized)) return false;
        if (!Equality.areEqual(this.labelLargeEmphasized, that.labelLargeEmphasized)) return false;
        if (!Equality.areEqual(this.labelMediumEmphasized, that.labelMediumEmphasized)) return false;
        if (!Equality.areEqual(this.labelSmallEmphasized, that.labelSmallEmphasized)) return false;
        // Reached only when all thirty pairs compared equal.
        return true;
    }

    /**
     * Covers the same thirty fields as equals, in the same order, folding each into a running
     * value with HashCodes.combine and the multiplier 31.
     */
    @Override
    public final int hashCode() {
        // Seeds with displayLarge's hash times 31, e.g. a hash of 7 gives 217; this first field is
        // hashed directly, not through combine.
        int result = this.displayLarge.hashCode() * 31;
        // Each combine call takes the field, the running result and 31, and its return becomes the
        // running result for the next field.
        result = HashCodes.combine(this.displayMedium, result, 31);
        result = HashCodes.combine(this.displaySmall, result, 31);
        result = HashCodes.combine(this.headlineLarge, result, 31);
        result = HashCodes.combine(this.headlineMedium, result, 31);
        result = HashCodes.combine(this.headlineSmall, result, 31);
        result = HashCodes.combine(this.titleLarge, result, 31);
        result = HashCodes.combine(this.titleMedium, result, 31);
        result = HashCodes.combine(this.titleSmall, result, 31);
        result = HashCodes.combine(this.bodyLarge, result, 31);
        result = HashCodes.combine(this.bodyMedium, result, 31);
        result = HashCodes.combine(this.bodySmall, result, 31);
        result = HashCodes.combine(this.labelLarge, result, 31);
        result = HashCodes.combine(this.labelMedium, result, 31);
        result = HashCodes.combine(this.labelSmall, result, 31);
        // From here the Emphasized slots are folded in, so a style shared by a base and an
        // Emphasized slot adds to the hash twice.
        result = HashCodes.combine(this.displayLargeEmphasized, result, 31);
        result = HashCodes.combine(this.displayMediumEmphasized, result, 31);
        result = HashCodes.combine(this.displaySmallEmphasized, result, 31);
        result = HashCodes.combine(this.headlineLargeEmphasized, result, 31);
        result = HashCodes.combine(this.headlineMediumEmphasized, result, 31);
        result = HashCodes.combine(this.headlineSmallEmphasized, result, 31);
        result = HashCodes.combine(this.titleLargeEmphasized, result, 31);
        result = HashCodes.combine(this.titleMediumEmphasized, result, 31);
        result = HashCodes.combine(this.titleSmallEmphasized, result, 31);
        result = HashCodes.combine(this.bodyLargeEmphasized, result, 31);
        result = HashCodes.combine(this.bodyMediumEmphasized, result, 31);
        result = HashCodes.combine(this.bodySmallEmphasized, result, 31);
        result = HashCodes.combine(this.labelLargeEmphasized, result, 31);
        result = HashCodes.combine(this.labelMediumEmphasized, result, 31);
        // The last field's hash is added without another multiply by 31, and the sum is returned
        // as it is; int overflow wraps.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all thirty slots as name=value pairs in declaration order; string concatenation
        // prints each value through its toString, or null for a null slot.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," +
            "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge +
            ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall +
            ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium +
            ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge +
            ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall +
            ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium +
            ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized +
            ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized +
            ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized +
            ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized +
            ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized +
            ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized +
            ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized +
            ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
