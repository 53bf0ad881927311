package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one LoadingOverlay call with its original arguments.
 */
public final class LoadingOverlayRestart implements Function2 {
    public final Episode title;
    public final TorrentSource episode;
    public final MediaFile file;
    public final boolean starting;
    public final Swarm swarm;
    public final String source;
    public final boolean checkingTorBox;
    public final int changed;

    public LoadingOverlayRestart(Episode title, TorrentSource episode, MediaFile file, boolean starting, Swarm swarm, String source, boolean checkingTorBox,
            int changed) {
        this.title = title;
        this.episode = episode;
        this.file = file;
        this.starting = starting;
        this.swarm = swarm;
        this.source = source;
        this.checkingTorBox = checkingTorBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerUiKt.LoadingOverlay(title, episode, file, starting, swarm, source, checkingTorBox, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
