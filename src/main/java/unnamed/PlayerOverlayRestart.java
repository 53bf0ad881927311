/*
 * Captures one PlayerOverlay call's visibility, labels, model, position source and duration so the
 * call can be run again. invoke ignores its changed argument and passes the stored flags with bit
 * 0 forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one PlayerOverlay call with its original arguments.
 */
public final class PlayerOverlayRestart implements Function2 {
    public final boolean visible;
    public final Episode title;
    public final TorrentSource episode;
    public final EpisodeList model;
    public final Function0 position;
    public final double duration;
    public final int changed;

    public PlayerOverlayRestart(boolean visible, Episode title, TorrentSource episode, EpisodeList model, Function0 position, double duration, int changed) {
        this.visible = visible;
        this.title = title;
        this.episode = episode;
        this.model = model;
        this.position = position;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The position stays a function, so the replay reads the current position, not the one at
        // capture time.
        PlayerUiKt.PlayerOverlay(visible, title, episode, model, position, duration, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
