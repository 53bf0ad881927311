// Stand-in for the UI framework's composition and state helpers (outside code), under another name.
package unnamed;

public final class StateFactory {
    /** mutableStateOf, as ae1.k. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return ae1.k(value);
    }

    public static SnapshotMutableState newState(Object value) {
        return ae1.k(value);
    }

    /**
     * The changed flags a restart lambda passes on. They tell which arguments are known unchanged; this runtime runs
     * every body (shouldExecute is always true), so they pass as they are.
     */
    public static int adjustChangedFlags(int flags) {
        return flags;
    }
}
