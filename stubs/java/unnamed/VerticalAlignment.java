// Stand-in for the declarative UI framework's vertical alignment, under another name (outside code): fl.
package unnamed;

public final class VerticalAlignment extends fl {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
