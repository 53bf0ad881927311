// Stand-in for the declarative UI framework's node setters and alignments (outside code). The setters are ParamKeys' objects.
package unnamed;

public final class k3 {
    public static final NodeSetter G = ParamKeys.setMeasurePolicy;
    public static final NodeSetter F = ParamKeys.setLocalMap;
    public static final NodeSetter H = ParamKeys.setKeyHash;
    public static final NodeSetter E = ParamKeys.setModifier;
    public static final BoxAlignment j = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment k = new BoxAlignment(0f, -1f);
    public static final BoxAlignment m = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment n = new BoxAlignment(0f, 0f);
    public static final BoxAlignment o = new BoxAlignment(1f, 0f);
    public static final BoxAlignment p = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment q = new BoxAlignment(0f, 1f);
    public static final BoxAlignment r = new BoxAlignment(1f, 1f);
    /** Vertical alignments: top, centre. */
    public static final VerticalAlignment s = new VerticalAlignment(-1f);
    public static final VerticalAlignment t = new VerticalAlignment(0f);
    /** Horizontal alignments (the vertical bias is unused): start, end. */
    public static final BoxAlignment u = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment w = new BoxAlignment(1f, 0f);
}
