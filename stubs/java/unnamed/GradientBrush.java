// Stand-in for the declarative UI framework's gradient brushes (outside code): colour stops (fraction, boxed colour) along
// an axis, recorded only.
package unnamed;

public final class GradientBrush implements Brush {
    public final boolean vertical;
    public final TrackOption[] stops;

    private GradientBrush(boolean vertical, TrackOption[] stops) {
        this.vertical = vertical;
        this.stops = stops;
    }

    /** verticalGradient(stops); start and end y are defaulted. */
    public static GradientBrush verticalGradient(TrackOption[] stops, float startY, float endY, int defaults) {
        return new GradientBrush(true, stops);
    }

    /** horizontalGradient(stops); the tile mode is defaulted. */
    public static GradientBrush horizontalGradient(TrackOption[] stops, float startX, int defaults) {
        return new GradientBrush(false, stops);
    }
}
