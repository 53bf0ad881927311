// Stand-in for the declarative UI framework's Android composition locals (outside code): the context, by default the host
// view's.
package unnamed;

public final class ContextLocals {
    public static final Composer.Local context = new Composer.Local(composer -> composer.host().getContext());
}
