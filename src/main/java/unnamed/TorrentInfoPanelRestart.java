package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one TorrentInfoPanel call with its original arguments.
 */
public final class TorrentInfoPanelRestart implements Function2 {
    public final Episode title;
    public final TorrentSource episode;
    public final MediaFile file;
    public final Swarm swarm;
    public final double duration;
    public final Function0 position;
    public final float speed;
    public final int changedFlags;

    public TorrentInfoPanelRestart(Episode title, TorrentSource episode, MediaFile file, Swarm swarm, double duration, Function0 position, float speed, int changedFlags) {
        this.title = title;
        this.episode = episode;
        this.file = file;
        this.swarm = swarm;
        this.duration = duration;
        this.position = position;
        this.speed = speed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUiKt.TorrentInfoPanel(title, episode, file, swarm, duration, position, speed, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
