// Stand-in for the declarative UI framework's snapshot state (outside code): the one state object behind every state name. A write
// of a new value is reported to SnapshotRegistry, which has the compositions recompose.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements MutableState, StateHolder, ValueState, ValueHolder, StateCell {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            SnapshotRegistry.written(this);
        }
    }

    /** Sets the value during composition, where the readers after this point see it anyway. */
    void assign(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
