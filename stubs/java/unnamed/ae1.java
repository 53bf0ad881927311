// Stand-in for the declarative UI framework's state factory (outside code): mutableStateOf.
package unnamed;

public final class ae1 {
    public static SnapshotMutableState k(Object value) {
        return new SnapshotMutableState(value);
    }
}
