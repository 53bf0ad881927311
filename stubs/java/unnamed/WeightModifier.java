// Stand-in for the declarative UI framework's weight modifier in a row or column (outside code): recorded only.
package unnamed;

public class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight);
    }
}
