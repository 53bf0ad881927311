// Stand-in for the declarative UI framework's rectangle shape (outside code).
package unnamed;

public final class RectangleShape implements Shape {
    static final RectangleShape RECTANGLE = new RectangleShape();

    private RectangleShape() {
    }
}
