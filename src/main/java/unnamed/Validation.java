package unnamed;

/** The outcome of the last PIN check: null before one, then whether the PIN matched. */
public final class Validation {

    public final SnapshotMutableState outcome = new SnapshotMutableState(null);
}
