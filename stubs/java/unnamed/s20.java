// Stand-in for the declarative UI framework's focus modifiers (outside code): focus group (recorded) and focusable.
package unnamed;

public final class s20 {
    public static nk1 r(nk1 modifier) {
        return FocusModifiers.group(modifier);
    }

    public static nk1 s(nk1 modifier, boolean enabled) {
        return Modifier.with(modifier, "focusable", enabled);
    }
}
