// Stand-in for two outside pieces under one name: the event dispatcher that an EventForwarder hands
// events to, and the coroutine dispatcher that a DispatcherProvider gives the UI framework.
package unnamed;

public interface Dispatcher {
    void dispatch(Object target, Event event, Payload payload);
}
