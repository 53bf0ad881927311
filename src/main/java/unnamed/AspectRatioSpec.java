/*
 * Modifier element whose node always gets aspectRatio 1.7777778f: create sets it on a new
 * AspectRatioNode and update rewrites it on an existing one. Instances carry no state, so equals
 * accepts any other AspectRatioSpec.
 */
package unnamed;

final class AspectRatioSpec extends NodeElement {

    @Override
    public final ElementNode create() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = 1.7777778f;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        AspectRatioSpec that = other instanceof AspectRatioSpec ? (AspectRatioSpec) other : null;
        return that != null;
    }

    @Override
    public final void update(ElementNode aspectRatioModifier) {
        AspectRatioNode aspectRatioModifier2 = (AspectRatioNode) aspectRatioModifier;
        aspectRatioModifier2.aspectRatio = 1.7777778f;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant built from the fixed ratio and false, so it agrees with equals
        // treating every instance as equal.
        int result = Float.hashCode(1.7777778f);
        return result * 31 + Boolean.hashCode(false);
    }

    public AspectRatioSpec() {}
}
