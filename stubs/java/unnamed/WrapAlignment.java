// Stand-in for the declarative UI framework's wrapContentSize alignment lambda (outside code): the alignment it places by,
// recorded only (its int is the lambda's kind).
package unnamed;

public final class WrapAlignment {
    public final int kind;
    public final BoxAlignment alignment;

    public WrapAlignment(int kind, BoxAlignment alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
