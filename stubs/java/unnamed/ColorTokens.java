// Stand-in for the declarative UI framework's size modifiers, under another name (outside code): fillMaxWidth, recorded only.
package unnamed;

public final class ColorTokens {
    public static Modifier withFraction(Object modifier, float fraction) {
        return Modifier.with(modifier, "fillMaxWidth", fraction);
    }
}
