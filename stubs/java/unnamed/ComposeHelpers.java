// Stand-in for the declarative UI framework's node and focus helpers, under another name (outside code).
package unnamed;

public final class ComposeHelpers {
    /** Sets a node's key hash through the setter (the second composer is the same one). */
    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
        Updater.commitKeyHash(composer);
    }

    /**
     * remember { FocusRequester() } as its caller spells it out: the caller read its slot and, finding EMPTY, calls
     * this; the new requester goes into that slot.
     */
    public static FocusRequester rememberFocusHandle(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
