// Stand-in for the declarative UI framework's double state (outside code); read as an Action it gives its value.
package unnamed;

public final class DoubleState extends LongState implements Action {
    public DoubleState(double value) {
        super((Object) value);
    }

    public double getDoubleValue() {
        return ((Number) getValue()).doubleValue();
    }

    public void setDoubleValue(double value) {
        setValue(value);
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
