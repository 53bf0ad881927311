// Stand-in for the declarative UI framework's focus group modifier (outside code): recorded only.
package unnamed;

public final class FocusModifiers {
    public static Modifier group(Modifier2 modifier) {
        return Modifier.with(modifier, "focusGroup", true);
    }
}
