// Stand-in for the declarative UI framework's shapes, under another name (outside code): a rounded corner shape.
package unnamed;

public final class RoundedShapes {
    public static RoundedCornerShape of(float radius) {
        return Shapes.rounded(radius);
    }
}
