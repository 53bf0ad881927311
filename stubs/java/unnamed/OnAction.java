// Stand-in for kotlin-stdlib's function of one argument (outside code), under another name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OnAction extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
