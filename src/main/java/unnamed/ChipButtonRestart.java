/*
 * Keeps one ChipButton call's icon resource, click action and changed mask. invoke casts its first
 * argument to Composer, ignores its second, calls ChipButton again with them and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one ChipButton call with its original arguments.
 */
public final class ChipButtonRestart implements Function2 {
    public final int icon;
    public final Function0 onClick;
    public final int changedFlags;

    public ChipButtonRestart(int icon, Function0 onClick, int changedFlags) {
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The mask goes out with bit 0 set.
        PlayerUiKt.ChipButton(icon, onClick, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
