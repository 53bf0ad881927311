// Stand-in for the UI framework's event type (outside code): what an EventSink receives.
package unnamed;

public interface Event {
}
