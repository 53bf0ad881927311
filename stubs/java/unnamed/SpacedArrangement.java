// Stand-in for the declarative UI framework's spacedBy arrangement (outside code): a gap in dp between children, for rows and
// columns alike; recorded only.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final SpacedAlignment alignment;

    public SpacedArrangement(float space, SpacedAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
