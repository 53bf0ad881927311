// Stand-in for the declarative UI framework's gradient brushes (outside code): colour stops (fraction, boxed colour) along
// an axis, recorded only.
package unnamed;

public final class ks1 implements Brush {
    public final boolean vertical;
    public final TrackOption[] stops;

    private ks1(boolean vertical, TrackOption[] stops) {
        this.vertical = vertical;
        this.stops = stops;
    }

    /** verticalGradient(stops); start and end y are defaulted. */
    public static ks1 s(TrackOption[] stops, float startY, float endY, int defaults) {
        return new ks1(true, stops);
    }

    /** horizontalGradient(stops); the tile mode is defaulted. */
    public static ks1 o(TrackOption[] stops, float startX, int defaults) {
        return new ks1(false, stops);
    }
}
