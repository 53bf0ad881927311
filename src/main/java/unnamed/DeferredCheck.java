/*
 * Lazily evaluated check over an EpisodeState. Kind 0 reports true when the current value differs
 * from the initial one, a pending time is set, or the dirty flag is true. Any other kind hands the
 * answer to state.evaluate().
 */
package unnamed;

public final class DeferredCheck implements Action {
    public final int kind;
    public final EpisodeState state;

    public DeferredCheck(EpisodeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both fields are final, so the copies just give the switch short local names.
        int kind = this.kind;
        EpisodeState state = this.state;
        switch (kind) {
            case 0:
                // Long.MIN_VALUE means no pending time is set
                return !ObjectUtils.areEqual(state.current.getValue(), state.initial())
                        || state.pendingTime.getLongValue() != Long.MIN_VALUE
                        || (Boolean) state.dirty.getValue();
            default:
                return state.evaluate();
        }
    }
}
