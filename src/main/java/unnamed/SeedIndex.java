package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the tracker (Simkl) knows of the user's viewing: the saved playbacks (an episode's percent
 * played), and per title the episodes watched, as (season, episode) pairs.
 */
public final class SeedIndex {
    public final List<StatsEntry> stats;
    public final Map<String, Set<PairKey>> pairsById;

    public SeedIndex(List<StatsEntry> stats, Map<String, Set<PairKey>> pairsById) {
        this.stats = stats;
        this.pairsById = pairsById;
    }
}
