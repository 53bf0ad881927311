package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Finds the episode that a release or file name points to.
 */
public final class Catalog {
    /** The names read so far and the pair each gave (null for none). */
    public static final LinkedHashMap<String, PairKey> entries = new LinkedHashMap<>();

    /** The episode whose season and number the name gives, or null. */
    public static TorrentSource findSource(String fileName, List episodes) {
        PairKey pair;
        synchronized (entries) {
            if (!entries.containsKey(fileName)) {
                entries.put(fileName, EpisodeLookup.parsePair(fileName));
            }
            pair = entries.get(fileName);
        }
        if (pair != null) {
            for (TorrentSource episode : (List<TorrentSource>) episodes) {
                if (pair.first.equals(episode.season) && pair.second.equals(episode.episode)) {
                    return episode;
                }
            }
        }
        return null;
    }
}
