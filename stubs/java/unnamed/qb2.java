// Stand-in for the declarative UI framework's rounded corner shape (outside code).
package unnamed;

public final class qb2 implements hj2 {
    public final float radius;

    public qb2(float radius) {
        this.radius = radius;
    }
}
