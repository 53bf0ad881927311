// Stand-in for the declarative UI framework's shapes (outside code): a rounded corner shape of any radius, and the default one.
package unnamed;

public final class rb2 {
    public static final RoundedCornerShape a = new RoundedCornerShape(50f);

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
