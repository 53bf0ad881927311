// Stand-in for kotlin-stdlib's one-parameter function type (outside code).
package unnamed;

public interface Consumer extends vp0 {
    default void accept(Object value) {
        invoke(value);
    }
}
