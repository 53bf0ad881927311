// Stand-in for the declarative UI framework's z-index element (outside code).
package unnamed;

public final class ZIndexModifier extends Modifier {
    public ZIndexModifier(float zIndex) {
        super("zIndex", zIndex);
    }
}
