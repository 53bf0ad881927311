// Stand-in for the UI framework's composition and state helpers (outside code), under another name.
package unnamed;

public final class StateFactory {
    /** mutableStateOf. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState newState(Object value) {
        return mutableStateOf(value);
    }

    /**
     * The changed flags a restart lambda passes on. They tell which arguments are known unchanged; this runtime runs
     * every body (shouldExecute is always true), so they pass as they are.
     */
    public static int adjustChangedFlags(int flags) {
        return flags;
    }
}
