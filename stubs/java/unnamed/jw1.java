// Stand-in for the declarative UI framework's double state (outside code); read as an Action it gives its value.
package unnamed;

public final class jw1 extends LongState implements Action {
    public jw1(double value) {
        super((Object) value);
    }

    public double h() {
        return ((Number) getValue()).doubleValue();
    }

    public void i(double value) {
        setValue(value);
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
