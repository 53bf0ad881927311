package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 5: where a row's cards go in the room left over, given (size, layout direction): at the
 * start, so no offset in a left-to-right layout.
 */
public final class IntLambda implements Function2 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
