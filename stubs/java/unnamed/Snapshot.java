// Stand-in for the declarative UI framework's state snapshot (outside code).
package unnamed;

public interface Snapshot {
}
