// Stand-in for the declarative UI framework's vertical alignment (outside code): a bias, -1 top, 0 centre, 1 bottom.
// Nothing is measured, so it is only recorded.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
