// Stand-in for the declarative UI framework's shapes, under another name (outside code): as Shapes.
package unnamed;

public final class Painters2 {
    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
