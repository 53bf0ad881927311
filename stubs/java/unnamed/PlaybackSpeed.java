// Stand-in for the declarative UI framework's float state (outside code).
package unnamed;

public class PlaybackSpeed extends SnapshotMutableState {
    public PlaybackSpeed(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public float currentValue() {
        return getFloatValue();
    }
}
