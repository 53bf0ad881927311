// Stand-in for the declarative UI framework's spacedBy arrangement, under another name (outside code): ae.
package unnamed;

public final class RoundedCorners extends ae {
    public RoundedCorners(float space, ld0 alignment) {
        super(space, alignment);
    }
}
