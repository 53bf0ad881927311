/*
 * Captures the next episode, the episode list model and a state when built. Each invoke hands the
 * same three to PlayerUiKt.openFileOnce and returns Unit.
 */
package unnamed;

/** Kind 14: the next-episode button: opens the next file, once. */
public final class CallbackTask implements Action {
    private final Episode next;
    private final EpisodeList model;
    private final MutableState openedState;
    public final int kind;

    public CallbackTask(Episode next, EpisodeList model, MutableState openedState, int kind) {
        this.next = next;
        this.model = model;
        this.openedState = openedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerUiKt.openFileOnce(next, model, openedState);
        return kotlin.Unit.INSTANCE;
    }
}
