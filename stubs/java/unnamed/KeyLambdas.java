// Stand-in for the declarative UI framework's shared save function of the default saver (outside code). No
// first-commit line saves through it and the code does not give the body, so none is guessed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyLambdas {
    public static final Function2 saveDefault = (scope, value) -> {
        throw new UnsupportedOperationException("KeyLambdas.saveDefault: save body not given by the code");
    };

    private KeyLambdas() {
    }
}
