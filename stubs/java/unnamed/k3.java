// Stand-in for the declarative UI framework's node setters and alignments (outside code). The setters are ParamKeys' objects.
package unnamed;

public final class k3 {
    public static final ia G = ParamKeys.setMeasurePolicy;
    public static final ia F = ParamKeys.setLocalMap;
    public static final ia H = ParamKeys.setKeyHash;
    public static final ia E = ParamKeys.setModifier;
    public static final gl j = new gl(-1f, -1f);
}
