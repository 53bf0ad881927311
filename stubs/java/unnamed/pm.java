// Stand-in for the declarative UI framework's focus modifiers (outside code): attaches a focus requester.
package unnamed;

public final class pm {
    public static nk1 s(nk1 modifier, cn0 requester) {
        return Modifier.with(modifier, "focusRequester", requester);
    }
}
