// Stand-in for the declarative UI framework's scale transition (outside code): initial scale, transform origin and spec.
package unnamed;

public final class ScaleTransition {
    public final float scale;
    public final long origin;
    public final Object spec;

    public ScaleTransition(float scale, long origin, Object spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
