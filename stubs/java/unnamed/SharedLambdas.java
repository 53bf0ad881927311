// Stand-in for the declarative UI framework's shared restore function of the default saver (outside code). No
// first-commit line restores through it and the code does not give the body, so none is guessed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    public static final Function1 restoreDefault = saved -> {
        throw new UnsupportedOperationException("SharedLambdas.restoreDefault: restore body not given by the code");
    };

    private SharedLambdas() {
    }
}
