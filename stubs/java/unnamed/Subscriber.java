// Stand-in for the declarative UI framework's event listener (outside code).
package unnamed;

public interface Subscriber {
    void onEvent(Object event);
}
