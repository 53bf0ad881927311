/*
 * Continuation that stores each resumed value and sets the sign bit of state, e.g. 2 becomes
 * 0x80000002, before re-entering the owner's runSuspending with itself.
 */
package unnamed;

public final class SuspendResult extends ContinuationBase {

    public Object value;

    public int state;

    public final Task owner;

    public SuspendResult(Task task, ContinuationBase completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.value = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
