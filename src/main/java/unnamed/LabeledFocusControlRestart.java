/*
 * A restart block for one LabeledFocusControl call: it keeps every argument of that call so the
 * composer can run the call again by itself. Its invoke ignores the changed value it is handed and
 * passes the saved flags instead, with the lowest bit set so the call counts as a forced
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one LabeledFocusControl call with its original arguments.
 */
public final class LabeledFocusControlRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Integer count;
    public final int changedFlags;
    /**
     * The defaults mask of the first call, handed back unchanged so the same parameters take their
     * default values again.
     */
    public final int defaultFlags;

    public LabeledFocusControlRestart(String label, boolean selected, Function0 onClick, Modifier2 modifier, Integer count, int changedFlags, int defaultFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FocusableControlsKt.LabeledFocusControl(label, selected, onClick, modifier, count, (Composer) composer, changedFlags | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
