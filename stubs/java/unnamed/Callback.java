// Stand-in for kotlin-stdlib's function of no arguments (outside code), under another name.
package unnamed;

public interface Callback extends Function0 {
    default void run() {
        invoke();
    }
}
