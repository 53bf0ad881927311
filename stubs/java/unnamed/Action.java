// Stand-in for kotlin-stdlib's function of no arguments (outside code), under another name. It is also the name under
// which a double state is read: doubleValue() and defaultValue() give its value.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object invoke();

    default double doubleValue() {
        return ((Number) invoke()).doubleValue();
    }

    default double defaultValue() {
        return doubleValue();
    }
}
