// Stand-in for kotlin-stdlib's lazy() (outside code), under another name: hands on to kotlin.LazyKt.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInit {
    public static Lazy lazy(Function0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
