// Stand-in for the UI framework's delta receiver (outside code): takes each frame's change.
package unnamed;

public interface DeltaConsumer extends Consumer {
}
