// Stand-in for the declarative UI framework's Animatable float (outside code): animations jump, so it is a state holding
// the Float it is set to.
package unnamed;

public final class oa extends SnapshotMutableState {
    public oa(float initial) {
        super(initial);
    }
}
