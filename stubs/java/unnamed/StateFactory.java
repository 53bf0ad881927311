// Stand-in for the UI framework's composition helpers (outside code), under another name.
package unnamed;

public final class StateFactory {
    /**
     * The changed flags a restart lambda passes on. They tell which arguments are known unchanged; this runtime runs
     * every body (shouldExecute is always true), so they pass as they are.
     */
    public static int adjustChangedFlags(int flags) {
        return flags;
    }
}
