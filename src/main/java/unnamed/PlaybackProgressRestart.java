/*
 * Holds every argument of one PlaybackProgress call so that the composer can run that call again
 * on its own. The two position sources stay functions, so a replay reads them afresh. The composer
 * given to invoke is used, and its changed argument is ignored in favour of the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one PlaybackProgress call with its original arguments.
 */
public final class PlaybackProgressRestart implements Function2 {
    public final Function0 position;
    public final Function0 markerPosition;
    public final double duration;
    public final boolean seeking;
    public final boolean focused;
    public final Modifier2 modifier;
    public final int changedFlags;

    public PlaybackProgressRestart(Function0 position, Function0 markerPosition, double duration, boolean seeking, boolean focused, Modifier2 modifier, int changedFlags) {
        this.position = position;
        this.markerPosition = markerPosition;
        this.duration = duration;
        this.seeking = seeking;
        this.focused = focused;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The or sets bit 0 of the stored flags: stored 6 is replayed as 7, and stored 7 stays 7.
        PlayerUiKt.PlaybackProgress(position, markerPosition, duration, seeking, focused, modifier, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
