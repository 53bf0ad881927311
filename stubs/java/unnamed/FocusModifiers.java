// Stand-in for the declarative UI framework's focus modifiers (outside code): focus group, focusable and the focus requester, recorded only.
package unnamed;

public final class FocusModifiers {
    public static Modifier group(Modifier2 modifier) {
        return Modifier.with(modifier, "focusGroup", true);
    }

    public static Modifier focusRequester(Modifier2 modifier, FocusHandle requester) {
        return Modifier.with(modifier, "focusRequester", requester);
    }

    public static Modifier focusable(Modifier2 modifier, boolean enabled) {
        return Modifier.with(modifier, "focusable", enabled);
    }
}
