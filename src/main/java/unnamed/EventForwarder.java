/*
 * Passes each event and payload to the owner's dispatch method, together with the fixed target
 * given at construction.
 */
package unnamed;

public final class EventForwarder implements EventSink {
    public final Dispatcher owner;
    public final Object target;

    public EventForwarder(Dispatcher owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onEvent(Event event, Payload payload) {
        owner.dispatch(target, event, payload);
    }
}
