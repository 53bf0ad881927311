// Stand-in for the declarative UI framework's composition context (outside code): the parent that a view's composition joins.
package unnamed;

public final class ViewCompositionContext {
    private final CompositionParent parent = new CompositionParent();
    int retained;

    public void retain() {
        retained++;
    }

    public CompositionParent compositionParent() {
        return parent;
    }
}
