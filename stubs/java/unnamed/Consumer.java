// Stand-in for kotlin-stdlib's one-parameter function type (outside code).
package unnamed;

public interface Consumer {
    Object invoke(Object value);

    default void accept(Object value) {
        invoke(value);
    }
}
