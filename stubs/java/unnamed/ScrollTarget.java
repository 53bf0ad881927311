// Stand-in for the declarative UI framework's lazy list state (outside code): a scroll records the item index and offset
// asked for (nothing is laid out, so nothing moves).
package unnamed;

public final class ScrollTarget {
    public int index;
    public int offset;

    ScrollTarget(int index) {
        this.index = index;
    }

    public void scrollToItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
