// Stand-in for the declarative UI framework's mutable state, under another name (outside code).
package unnamed;

public interface ValueState extends MutableState {
}
