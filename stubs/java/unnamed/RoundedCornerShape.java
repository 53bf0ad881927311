// Stand-in for the declarative UI framework's rounded corner shape (outside code).
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
