// Stand-in for the declarative UI framework's text savers (outside code): a multi-kind save function (scope, value).
// No first-commit line saves or restores through it and the code does not give the types, so no body is guessed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    private final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("SwitchLambda kind " + kind + ": save body not given by the code");
    }
}
