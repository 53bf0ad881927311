// Stand-in for the UI framework's event listener interface (outside code).
package unnamed;

public interface EventSink {
    void onEvent(Event event, Payload payload);
}
