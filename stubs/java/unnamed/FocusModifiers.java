// Stand-in for the declarative UI framework's focus modifiers (outside code): focus group and focusable, recorded only.
package unnamed;

public final class FocusModifiers {
    public static Modifier group(Modifier2 modifier) {
        return Modifier.with(modifier, "focusGroup", true);
    }

    public static Modifier focusable(Modifier2 modifier, boolean enabled) {
        return Modifier.with(modifier, "focusable", enabled);
    }
}
