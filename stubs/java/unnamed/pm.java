// Stand-in for the declarative UI framework's focus modifiers (outside code): attaches a focus requester; and the
// arrangements Start (b) and Top (c), ContentScale's.
package unnamed;

public final class pm {
    public static final ContentScale b = ContentScale.START;
    public static final ContentScale c = ContentScale.TOP;

    public static nk1 s(nk1 modifier, cn0 requester) {
        return Modifier.with(modifier, "focusRequester", requester);
    }
}
