// Stand-in for the declarative UI framework's combined state (outside code): a host, a snapshot and their binding.
package unnamed;

public final class Combined {
    public final Host host;
    public final Snapshot snapshot;
    public final Binding binding;

    public Combined(Host host, Snapshot snapshot, Binding binding) {
        this.host = host;
        this.snapshot = snapshot;
        this.binding = binding;
    }
}
