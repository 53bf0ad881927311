// Stand-in for the declarative UI framework's text style (outside code): a value of colour, size, weight, family,
// letter spacing and line height. TextStyle <- TextStyleFactory is one class chain under two names; every
// style is compared by value, whichever name built it. Nothing is drawn, so the values are only kept.
package unnamed;

import java.util.Objects;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int flags;
    public final long lineHeight;

    /** Callers pass 0L/null for what the mask leaves out, so the values are kept as given. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int flags, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.flags = flags;
        this.lineHeight = lineHeight;
    }

    /**
     * copy with defaults: a clear mask bit takes the argument (bit 0 color, 1 fontSize, 2 fontWeight, 7
     * letterSpacing), a set bit keeps the style's value. The other arguments come as null/0L with their bits set.
     */
    public static TextStyleFactory copy(TextStyle style, long color, long fontSize, Object fontWeight, Object unused4, long letterSpacing, long unused6, Object unused7, int mask) {
        return new TextStyleFactory((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight, style.fontFamily,
                (mask & 0x80) == 0 ? letterSpacing : style.letterSpacing, style.flags, style.lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle)) return false;
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing
                && flags == that.flags && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, flags, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily="
                + fontFamily + ", letterSpacing=" + letterSpacing + ", lineHeight=" + lineHeight + ")";
    }
}
