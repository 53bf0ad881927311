package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 7: the next-episode notice is dismissed. Kind 1: the subtitle language menu closes back to
 * the find-subtitles list it was opened from.
 */
public final class PlayerDismissAction implements Function0 {
    private final MutableState state;
    public final int kind;

    public PlayerDismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7 ? Boolean.TRUE : PlayerMenu.FIND_SUBTITLES);
        return kotlin.Unit.INSTANCE;
    }
}
