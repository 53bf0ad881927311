// Stand-in for the declarative UI framework's long state (outside code).
package unnamed;

public class LongState extends SnapshotMutableState {
    public LongState(long value) {
        super(value);
    }

    protected LongState(Object value) {
        super(value);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }
}
