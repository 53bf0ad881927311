/*
 * One restart callback serves two composables, and kind picks which one runs again: 2 is
 * ControlsBar, and any other value goes to PlayerScreen. The changed argument to invoke is
 * ignored; the stored flags are replayed with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 2: recomposes one ControlsBar call; kind 3: one PlayerScreen call, with the original model.
 */
public final class PlayerModelRestart implements Function2 {
    public final EpisodeList model;
    public final int changedFlags;
    public final int kind;

    public PlayerModelRestart(EpisodeList model, int changedFlags, int kind) {
        this.model = model;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            PlayerUiKt.ControlsBar(model, (Composer) composer, changedFlags | 1);
        } else {
            PlayerUiKt.PlayerScreen(model, (Composer) composer, changedFlags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
