/*
 * A view adapter built from a view holder; its constructor ignores the holder.
 */
package unnamed;

public final class ListenerAdapter implements ViewAdapter {
    public ListenerAdapter(ViewHolder viewHolder) {
    }
}
