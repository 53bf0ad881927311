// Stand-in for the declarative UI framework's alignment (outside code).
package unnamed;

public class gl {
    public final float horizontal;
    public final float vertical;

    public gl(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
