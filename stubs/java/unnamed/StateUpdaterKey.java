// Stand-in for the declarative UI framework's key of state-updater nodes (outside code): one shared instance.
package unnamed;

public final class StateUpdaterKey {
    public static final StateUpdaterKey INSTANCE = new StateUpdaterKey();

    private StateUpdaterKey() {
    }
}
