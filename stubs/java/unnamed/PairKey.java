// Stand-in for kotlin-stdlib's Pair (outside code), under another name.
package unnamed;

public class PairKey extends OptionPair {
    public PairKey(Object first, Object second) {
        super(first, second);
    }
}
