// Stand-in for kotlin-stdlib's lazy() (outside code), under another name: hands on to kotlin.LazyKt.
package unnamed;

public final class LazyInit {
    public static Lazy lazy(tp0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer::b);
        return lazy::getValue;
    }
}
