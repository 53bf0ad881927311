/*
 * Runs a SeekIndicator call again with the indicator, modifier and flags captured from its first
 * call; both kinds do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1 (SeekIndicator's two exits): recompose one SeekIndicator call with its original arguments.
 */
public final class SeekIndicatorRestart implements Function2 {
    public final Closer indicator;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int kind;

    public SeekIndicatorRestart(Closer indicator, Modifier2 modifier, int changedFlags, int kind) {
        this.indicator = indicator;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest bit of the flags on every restart, whatever value was
        // originally passed.
        PlayerUiKt.SeekIndicator(indicator, modifier, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
