// Stand-in for the declarative UI framework's composition (outside code): composes its content into the root node of a view.
package unnamed;

public final class ViewComposition {
    final CompositionParent parent;
    final RootApplier applier;
    final CompositionWriter composer;
    ComposableContent content;
    boolean disposed;

    public ViewComposition(CompositionParent parent, RootApplier applier) {
        this.parent = parent;
        this.applier = applier;
        this.composer = new CompositionWriter(applier.root.view, parent);
        parent.compositions.add(this);
    }

    void setContent(ComposableContent content) {
        this.content = content;
        recompose();
    }

    void recompose() {
        // Once disposed, this stub returns silently, while the framework's composition throws if
        // content is set after disposal.
        if (disposed || content == null) {
            return;
        }
        composer.composeRoot(() -> content.invoke(null, composer, 0));
        applier.apply(composer.root);
        applier.root.view.afterComposition();
    }

    void dispose() {
        disposed = true;
        parent.compositions.remove(this);
        composer.disposeAll();
    }
}
