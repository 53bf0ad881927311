// Stand-in for the declarative UI framework's wrapContentSize element (outside code): recorded only.
package unnamed;

public final class ea3 extends Modifier {
    public ea3(u90 direction, boolean unbounded, r alignmentCallback, gl alignment) {
        super("wrapContent", new Object[] {direction, unbounded, alignment});
    }
}
