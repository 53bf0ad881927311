// Stand-in for kotlin-stdlib's one-parameter function type (outside code).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
