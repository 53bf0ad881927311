package unnamed;

/** Kind 1: the message toast's text. */
public final class MessageToastContent implements ComposableContent {
    private final MutableState messageState;
    public final int kind;

    public MessageToastContent(MutableState messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        String message = (String) messageState.getValue();
        TextComposable.Text(message == null ? "" : message, Modifier.EMPTY, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
