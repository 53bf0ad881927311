package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Orders playback progress for the continue-watching row: the most recently played first.
 */
public final class PlayerTokens {
    public static List<ProgressItem> sorted(List<ProgressItem> items) {
        List<ProgressItem> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparingLong((ProgressItem item) -> item.updatedAt).reversed());
        return sorted;
    }
}
