// Stand-in for the declarative UI framework's shapes (outside code): a rounded corner shape of any radius, and the pill.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f);

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
