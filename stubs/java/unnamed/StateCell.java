// Stand-in for the declarative UI framework's read-only state, under another name (outside code).
package unnamed;

public interface StateCell extends ObservableState<Object> {
}
