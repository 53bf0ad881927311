package unnamed;

import java.util.List;

/** Stepping through the files of the playing release. */
public final class TorrentUtils {
    private TorrentUtils() {
    }

    /** The file step places from index (-1 previous, 1 next), or null past either end. */
    public static Episode adjacentEpisode(int index, int step, List episodes) {
        int target = index + step;
        return index < 0 || target < 0 || target >= episodes.size() ? null : (Episode) episodes.get(target);
    }
}
