// Stand-in for the declarative UI framework's wrapContentSize element (outside code): recorded only.
package unnamed;

public final class WrapContentModifier extends Modifier {
    public WrapContentModifier(WrapDirection direction, boolean unbounded, WrapAlignment alignmentCallback, BoxAlignment alignment) {
        super("wrapContent", new Object[] {direction, unbounded, alignment});
    }
}
