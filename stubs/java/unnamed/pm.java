// Stand-in for the declarative UI framework's focus modifiers (outside code): attaches a focus requester; and the
// arrangements Start (b) and Top (c), ContentScale's.
package unnamed;

public final class pm {
    public static final ContentScale b = ContentScale.START;
    public static final ContentScale c = ContentScale.TOP;

    public static Modifier2 s(Modifier2 modifier, FocusHandle requester) {
        return Modifier.with(modifier, "focusRequester", requester);
    }
}
