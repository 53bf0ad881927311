// Stand-in for the declarative UI framework's state-record base (outside code).
package unnamed;

public abstract class StateBase {
}
