package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one StatsPanel call with its original arguments.
 */
public final class StatsPanelRestart implements Function2 {
    public final PlaybackStats stats;
    public final Swarm swarm;
    public final MediaFile file;
    public final double duration;
    public final int changedFlags;

    public StatsPanelRestart(PlaybackStats stats, Swarm swarm, MediaFile file, double duration, int changedFlags) {
        this.stats = stats;
        this.swarm = swarm;
        this.file = file;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUiKt.StatsPanel(stats, swarm, file, duration, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
