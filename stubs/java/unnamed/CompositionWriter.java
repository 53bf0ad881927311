// Stand-in for the declarative UI framework's composer (outside code): the one class instantiated, bound to the view it composes for.
package unnamed;

public final class CompositionWriter extends Composer {
    final ComposeOwnerView view;
    final CompositionParent parent;

    CompositionWriter(ComposeOwnerView view, CompositionParent parent) {
        this.view = view;
        this.parent = parent;
    }

    @Override
    CompositionParent parent() {
        return parent;
    }

    @Override
    ComposeOwnerView host() {
        return view;
    }
}
