// Stand-in for the declarative UI framework's shapes, under another name (outside code): as rb2.
package unnamed;

public final class Shapes {
    public static RoundedCornerShape rounded(float radius) {
        return rb2.a(radius);
    }
}
