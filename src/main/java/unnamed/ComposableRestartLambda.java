/*
 * Stores two untyped arguments, two masks and a kind. invoke re-runs HighlightedValue with them
 * only when kind is 4, passing the changed mask with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 4: recomposes one HighlightedValue call with its original arguments.
 */
public final class ComposableRestartLambda implements Function2 {
    /**
     * Cast to FocusHandle in invoke, so it must hold one or null, or the cast fails.
     */
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ComposableRestartLambda(Object first, Object second, int changedFlags, int defaultFlags, int kind) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every other kind has no body here and throws; for example, kind 3 fails at once.
        if (kind != 4) {
            throw new UnsupportedOperationException("ComposableRestartLambda kind " + kind);
        }
        FocusableControlsKt.HighlightedValue((FocusHandle) first, second, (Composer) composer, changedFlags | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
