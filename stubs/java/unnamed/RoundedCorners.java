// Stand-in for the declarative UI framework's spacedBy arrangement, under another name (outside code): SpacedArrangement.
package unnamed;

public final class RoundedCorners extends SpacedArrangement {
    public RoundedCorners(float space, SpacedAlignment alignment) {
        super(space, alignment);
    }
}
