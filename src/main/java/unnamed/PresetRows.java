package unnamed;

import java.util.List;

/**
 * The preset home rows, shown alone when the preset flag is on.
 */
public final class PresetRows {
    public static final List<StatsEntry> rows = List.of(new StatsEntry("Trending Movies", "movie", null), new StatsEntry("Popular Series", "tv", null));
}
