// Stand-in for kotlin-stdlib's Pair (outside code), under another name: start is first and end is second.
package unnamed;

public class TrackOption extends PairKey {
    public final Object start;
    public final Object end;

    public TrackOption(Object first, Object second) {
        super(first, second);
        this.start = first;
        this.end = second;
    }
}
