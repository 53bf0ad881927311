// Stand-in for the declarative UI framework's animated float (outside code): a state holding a Float. Animations jump,
// so setting the value is the whole animation; a new value recomposes like any state.
package unnamed;

public final class FloatState extends SnapshotMutableState {
    public FloatState(float initial) {
        super(initial);
    }
}
