// Stand-in for the declarative UI framework's Android composition locals (outside code): the context, by default the host
// view's.
package unnamed;

public final class ContextLocals {
    public static final cr0.Local context = new cr0.Local(composer -> composer.host().getContext());
}
