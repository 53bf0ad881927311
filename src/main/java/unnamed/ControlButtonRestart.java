/*
 * Keeps one ControlButton call's arguments so that invoking this object with a Composer replays
 * the same call. The constructor sets each field once, and invoke passes them back unchanged,
 * except that the change flags gain their lowest bit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one ControlButton call with its original arguments.
 */
public final class ControlButtonRestart implements Function2 {
    public final int icon;
    public final String label;
    public final FocusHandle focusRequester;
    public final boolean large;
    public final boolean showDot;
    public final String badge;
    public final Function0 onFocused;
    public final Function0 onClick;
    /**
     * These are the change flags of the first call; invoke passes them on with bit value 1 set and
     * leaves defaults as they were.
     */
    public final int changed;
    public final int defaults;

    public ControlButtonRestart(int icon, String label, FocusHandle focusRequester, boolean large, boolean showDot, String badge, Function0 onFocused, Function0 onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.focusRequester = focusRequester;
        this.large = large;
        this.showDot = showDot;
        this.badge = badge;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used, cast to Composer; the second argument is not read.
        PlayerUiKt.ControlButton(icon, label, focusRequester, large, showDot, badge, onFocused, onClick, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
