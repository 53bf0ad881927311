// Stand-in for kotlin-stdlib's function of no arguments (outside code), under another name: an implementer
// overrides either invoke() or call().
package unnamed;

public interface Function0 extends Action {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
