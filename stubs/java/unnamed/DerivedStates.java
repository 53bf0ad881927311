// Stand-in for the declarative UI framework's derived state (outside code): its value is its calculation, run on each read.
package unnamed;

public final class DerivedStates {
    public static StateHolder derivedStateOf(tp0 calculation) {
        return new Derived(calculation);
    }

    static final class Derived implements StateHolder {
        final tp0 calculation;

        Derived(tp0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.b();
        }
    }
}
