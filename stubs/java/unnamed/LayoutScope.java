// Stand-in for the declarative UI framework's measure scope (outside code): a plain holder of its density and layout
// direction.
package unnamed;

public final class LayoutScope {
    public Density density;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public interface Density {
        Object resolve();
    }
}
