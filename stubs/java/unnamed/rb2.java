// Stand-in for the declarative UI framework's shapes (outside code): a rounded corner shape of any radius, and the default one.
package unnamed;

public final class rb2 {
    public static final qb2 a = new qb2(50f);

    public static qb2 a(float radius) {
        return new qb2(radius);
    }
}
