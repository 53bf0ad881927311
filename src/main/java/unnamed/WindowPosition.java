/*
 * Immutable pair of a window index and a time in microseconds; the constructor takes the index
 * first.
 */
package unnamed;

public final class WindowPosition {
    public final long timeUs;
    public final int windowIndex;

    public WindowPosition(int i, long j) {
        this.timeUs = j;
        this.windowIndex = i;
    }
}
