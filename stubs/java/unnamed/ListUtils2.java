// Stand-in for the declarative UI framework's brushes (outside code): a vertical gradient through colour stops.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils2 {
    /** A vertical gradient: stops are (fraction, Pt colour) pairs, from startY to endY. */
    public static final class VerticalGradient implements Brush {
        public final List<TrackOption> stops;
        public final float startY;
        public final float endY;

        VerticalGradient(List<TrackOption> stops, float startY, float endY) {
            this.stops = stops;
            this.startY = startY;
            this.endY = endY;
        }
    }

    /** A defaulted startY (mask bit 2) is 0 and a defaulted endY (bit 4) the bottom, infinity. */
    public static VerticalGradient verticalGradient(TrackOption[] stops, float startY, float endY, int defaults) {
        return new VerticalGradient(Arrays.asList(stops.clone()), (defaults & 2) != 0 ? 0f : startY,
                (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
