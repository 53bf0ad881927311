// Stand-in for the declarative UI framework's packed size value (outside code).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
