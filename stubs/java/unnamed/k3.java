// Stand-in for the declarative UI framework's node setters and alignments (outside code).
package unnamed;

public final class k3 {
    public static final ia G = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final ia F = (node, value) -> {
        ((LayoutNode) node).locals = (zx1) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final ia H = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final ia E = (node, value) -> {
        ((LayoutNode) node).modifier = (nk1) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final gl j = new gl(-1f, -1f);
}
