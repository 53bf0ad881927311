// Stand-in for the declarative UI framework's measured child (outside code): its width and where it was placed.
package unnamed;

public class PlaceableItem {
    public final int width;
    public int x;
    public int y;

    public PlaceableItem(int width) {
        this.width = width;
    }
}
