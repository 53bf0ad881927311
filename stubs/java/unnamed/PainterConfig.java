// Stand-in for the declarative UI framework's spaced arrangement (outside code): children spaced by a gap in dp, placed by
// the alignment lambda. Nothing is measured, so it is only recorded.
package unnamed;

public final class PainterConfig {
    public final float spacing;
    public final Object alignment;

    public PainterConfig(float spacing, Object alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
