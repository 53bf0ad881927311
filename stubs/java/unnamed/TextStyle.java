// Stand-in for the declarative UI framework's text style (outside code): the middle name of rw2's chain.
package unnamed;

public class TextStyle extends rw2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int flags, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, flags, lineHeight, mask);
    }

    /** rw2.a under its named spelling; TextStyleFactory.copy reaches this one too. */
    public static TextStyleFactory copy(rw2 style, long color, long fontSize, Object fontWeight, Object unused4, long letterSpacing, long unused6, Object unused7, int mask) {
        return a(style, color, fontSize, fontWeight, unused4, letterSpacing, unused6, unused7, mask);
    }
}
