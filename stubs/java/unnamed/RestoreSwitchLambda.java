// Stand-in for the declarative UI framework's text savers (outside code): a multi-kind restore function (saved).
// No first-commit line saves or restores through it and the code does not give the types, so no body is guessed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreSwitchLambda implements Function1 {
    private final int kind;

    public RestoreSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new UnsupportedOperationException("RestoreSwitchLambda kind " + kind + ": restore body not given by the code");
    }
}
