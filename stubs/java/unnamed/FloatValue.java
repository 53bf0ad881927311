// Stand-in for the UI framework's boxed animation value (outside code).
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
