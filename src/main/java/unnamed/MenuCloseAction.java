package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A player menu closes (kinds 0 to 3: tracks, speed, picture, find subtitles): no menu is open, the
 * controls come back and the activity clock restarts, so they stay up for a while.
 */
public final class MenuCloseAction implements Function0 {
    private final MutableState menuState;
    private final MutableState controlsState;
    private final long[] lastActivity;
    public final int kind;

    public MenuCloseAction(MutableState menuState, MutableState controlsState, long[] lastActivity, int kind) {
        this.menuState = menuState;
        this.controlsState = controlsState;
        this.lastActivity = lastActivity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(null);
        controlsState.setValue(Boolean.TRUE);
        lastActivity[0] = System.currentTimeMillis();
        return kotlin.Unit.INSTANCE;
    }
}
