package unnamed;

/**
 * The effect of HighlightedValue: moves the focus to the requester's node.
 */
public final class FocusLaunch implements jq0 {
    public final cn0 requester;
    public final Object continuation;

    public FocusLaunch(cn0 requester, Object continuation) {
        this.requester = requester;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
