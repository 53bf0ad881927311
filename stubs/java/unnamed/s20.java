// Stand-in for the declarative UI framework's focus modifiers (outside code): focus group (recorded) and focusable.
package unnamed;

public final class s20 {
    public static Modifier2 r(Modifier2 modifier) {
        return FocusModifiers.group(modifier);
    }

    public static Modifier2 s(Modifier2 modifier, boolean enabled) {
        return Modifier.with(modifier, "focusable", enabled);
    }
}
