// Stand-in for the declarative UI framework's size modifiers, under another name (outside code): fillMaxWidth.
package unnamed;

public final class ColorSchemeKt {
    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
