// Stand-in for the declarative UI framework's modifier (outside code): a chain of elements; c() appends another chain.
package unnamed;

public interface nk1 {
    default nk1 c(nk1 other) {
        return Modifier.join(this, other);
    }
}
