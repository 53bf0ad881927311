// Stand-in for the declarative UI framework's alignment in a box, under another name (outside code): gl's biases.
package unnamed;

public class BoxAlignment extends gl {
    public BoxAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
