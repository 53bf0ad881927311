// Stand-in for the UI framework's read-only state (outside code).
package unnamed;

public interface ObservableState<T> {
    T getValue();
}
