// Stand-in for the UI framework's start signal (outside code): suspends until started.
package unnamed;


public interface StartGate {
    Object awaitStart(Object continuation);
}
