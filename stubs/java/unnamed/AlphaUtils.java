// Stand-in for the declarative UI framework's size modifiers, under another name (outside code): SizeModifiers' members.
package unnamed;

public final class AlphaUtils extends SizeModifiers {
    public static Modifier widthIn(Modifier2 modifier, float max, int defaults) {
        return maxWidth(modifier, max, defaults);
    }
}
