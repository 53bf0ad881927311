// Stand-in for the declarative UI framework's alignment (outside code): a bias on each axis.
package unnamed;

public class BoxAlignment {
    public final float horizontal;
    public final float vertical;

    public BoxAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
