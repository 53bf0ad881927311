// Stand-in for the declarative UI framework's spacedBy arrangement (outside code): a gap in dp between children, for rows and
// columns alike; recorded only.
package unnamed;

public class ae implements xd, yd {
    public final float space;
    public final ld0 alignment;

    public ae(float space, ld0 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
