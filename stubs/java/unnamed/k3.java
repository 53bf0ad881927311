// Stand-in for the declarative UI framework's node setters and alignments (outside code). The setters are ParamKeys' objects.
package unnamed;

public final class k3 {
    public static final ia G = ParamKeys.setMeasurePolicy;
    public static final ia F = ParamKeys.setLocalMap;
    public static final ia H = ParamKeys.setKeyHash;
    public static final ia E = ParamKeys.setModifier;
    public static final gl j = new gl(-1f, -1f);
    public static final gl k = new gl(0f, -1f);
    public static final gl m = new gl(-1f, 0f);
    public static final gl n = new gl(0f, 0f);
    public static final gl o = new gl(1f, 0f);
    public static final gl p = new gl(-1f, 1f);
    public static final gl q = new gl(0f, 1f);
    public static final gl r = new gl(1f, 1f);
    /** Vertical alignments: top, centre. */
    public static final fl s = new fl(-1f);
    public static final fl t = new fl(0f);
    /** Horizontal alignments (the vertical bias is unused): start, end. */
    public static final gl u = new gl(-1f, 0f);
    public static final gl w = new gl(1f, 0f);
}
