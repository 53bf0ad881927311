package unnamed;

/**
 * Kind 0: the sections' bring-into-view spec, which keeps a focused section this many pixels from
 * the list's edge (rememberSectionPadding provides it).
 */
public final class PaddingCapture implements MinWidthValue {
    public final int kind;
    public final float padding;

    public PaddingCapture(int kind, float padding) {
        this.kind = kind;
        this.padding = padding;
    }
}
