// Stand-in for the declarative UI framework's int state (outside code).
package unnamed;

public class AspectIndex extends SnapshotMutableState {
    public AspectIndex(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
