// Stand-in for the declarative UI framework's animated float (outside code): the value jumps to its target.
package unnamed;

public final class AnimateAsState {
    public static StateHolder animateFloatAsState(float target, Object spec, String label, Composer composer, int changed) {
        Object remembered = composer.N();
        if (remembered == EmptyMarkers.EMPTY) {
            remembered = new SnapshotMutableState(target);
            composer.i0(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.assign(target);
        return state;
    }
}
