/*
 * Adapts openFileOnce into a no-argument callback for the notice's button. The file, model and
 * opened-flag state are fixed at construction and passed through unchanged on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The notice's "Play next": opens the next file, once. */
public final class PlayNextAction implements Function0 {
    private final MediaFile nextFile;
    private final EpisodeList model;
    private final MutableState nextOpenedState;

    public PlayNextAction(MediaFile nextFile, EpisodeList model, MutableState nextOpenedState) {
        this.nextFile = nextFile;
        this.model = model;
        this.nextOpenedState = nextOpenedState;
    }

    @Override
    public Object invoke() {
        PlayerUiKt.openFileOnce(nextFile, model, nextOpenedState);
        return kotlin.Unit.INSTANCE;
    }
}
