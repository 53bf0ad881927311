// Stand-in for the declarative UI framework's read-only state (outside code).
package unnamed;

public interface so2 extends ObservableState<Object> {
}
