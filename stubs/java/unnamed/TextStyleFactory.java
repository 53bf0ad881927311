// Stand-in for the declarative UI framework's text style (outside code): the bottom of TextStyle's chain, the type that
// copy returns.
package unnamed;

public final class TextStyleFactory extends TextStyle {
    public TextStyleFactory(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int flags, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, flags, lineHeight, mask);
    }
}
