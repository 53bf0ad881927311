// Stand-in for the declarative UI framework's derived state (outside code): its value is its calculation, run on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static StateHolder derivedStateOf(Function0 calculation) {
        return new Derived(calculation);
    }

    static final class Derived implements StateHolder {
        final Function0 calculation;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }
}
