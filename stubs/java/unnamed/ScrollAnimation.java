// Stand-in for the declarative UI framework's accessibility scroll observation (outside code): a plain holder of a
// scrolled node's axis animations and the values seen last.
package unnamed;

public final class ScrollAnimation {
    public int nodeId;
    public AnimatedValue animX;
    public AnimatedValue animY;
    public Float lastX;
    public Float lastY;
}
