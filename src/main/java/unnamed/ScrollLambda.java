/*
 * Suspend block that jumps a list to an item index plus offset.
 */
package unnamed;

/**
 * Scrolls the list to the item at index, offset into it.
 */
public final class ScrollLambda implements SuspendBlock {
    public final ScrollTarget scrollTarget;
    public final int offset;
    public final int index;

    public ScrollLambda(ScrollTarget scrollTarget, int offset, int index, kotlin.coroutines.Continuation continuation) {
        this.scrollTarget = scrollTarget;
        this.offset = offset;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Calls scrollToItem and returns Unit straight away; no suspension happens here.
        scrollTarget.scrollToItem(index, offset);
        return kotlin.Unit.INSTANCE;
    }
}
