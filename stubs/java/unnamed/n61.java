// Stand-in for the declarative UI framework's weight element in a row or column (outside code): as WeightModifier.
package unnamed;

public final class n61 extends WeightModifier {
    public n61(float weight, boolean fill) {
        super(weight, fill);
    }
}
