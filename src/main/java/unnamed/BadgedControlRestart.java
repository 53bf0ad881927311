/*
 * Holds one BadgedControl call's arguments in final fields set once by the constructor. invoke
 * casts its first argument to Composer, ignores its second, forwards the fields and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: recomposes one BadgedControl call with its original arguments.
 */
public final class BadgedControlRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Integer count;
    public final boolean selected;
    public final FocusHandle focusRequester;
    public final int changedFlags;
    /**
     * Forwarded exactly as stored, unlike changedFlags, so the restart marks the same parameters
     * as the first call did.
     */
    public final int defaultFlags;
    public final int kind;

    public BadgedControlRestart(String label, Function0 onClick, Modifier2 modifier, Integer count, boolean selected, FocusHandle focusRequester, int changedFlags, int defaultFlags, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed mask goes out with bit 0 set, so 4 becomes 5.
        FocusableControlsKt.BadgedControl(label, onClick, modifier, count, selected, focusRequester, (Composer) composer, changedFlags | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
