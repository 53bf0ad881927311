// Stand-in for the declarative UI framework's signal-snapshot pair (outside code).
package unnamed;

public final class Binding {
    public final Signal signal;
    public final Snapshot snapshot;

    public Binding(Signal signal, Snapshot snapshot) {
        this.signal = signal;
        this.snapshot = snapshot;
    }
}
