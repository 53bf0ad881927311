// Stand-in for the declarative UI framework's focus requester modifier, under another name (outside code): as pm.s.
package unnamed;

public final class Insets {
    public static Modifier focusRequester(Modifier2 modifier, FocusHandle requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
