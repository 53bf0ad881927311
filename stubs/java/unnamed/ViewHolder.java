// Stand-in for a UI library's view holder (outside code).
package unnamed;

public interface ViewHolder {
}
