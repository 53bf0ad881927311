// Stand-in for the declarative UI framework's view composition wrapper (outside code): what setContent hands content to.
package unnamed;

public final class CompositionWrapper {
    public final ComposeOwnerView view;
    public final ViewComposition composition;

    public CompositionWrapper(ComposeOwnerView view, ViewComposition composition) {
        this.view = view;
        this.composition = composition;
    }

    public void setContent(ComposableContent content) {
        composition.setContent(content);
    }

    public void dispose() {
        composition.dispose();
    }
}
