// Stand-in for the declarative UI framework's z-index element (outside code).
package unnamed;

public final class sa3 extends Modifier {
    public sa3(float zIndex) {
        super("zIndex", zIndex);
    }
}
