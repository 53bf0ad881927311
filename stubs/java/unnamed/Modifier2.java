// Stand-in for the declarative UI framework's modifier (outside code): a chain of elements; then() appends another chain.
package unnamed;

public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        return Modifier.join(this, other);
    }
}
