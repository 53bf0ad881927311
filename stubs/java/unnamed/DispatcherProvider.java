// Stand-in for the UI framework's dispatcher lookup (outside code): gives the dispatcher for a key.
package unnamed;

public interface DispatcherProvider {
    Dispatcher get(Object key);
}
