/*
 * Keeps one FocusAnimatedContainer call's arguments, including its content lambda, so that
 * invoking this object with a Composer replays the same call. The constructor sets every field
 * once, and invoke passes them back in the same order. Only the change flags differ, because they
 * gain their lowest bit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one FocusAnimatedContainer call with its original arguments.
 */
public final class FocusAnimatedContainerRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Shape shape;
    public final float focusedScale;
    public final boolean highlighted;
    public final FocusHandle focusRequester;
    public final Function0 onFocusChanged;
    public final long origin;
    public final ComposableLambda content;
    /**
     * These are the flags of the first call: changedFlags is resent with bit value 1 set, and
     * defaultFlags is resent as it was.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FocusAnimatedContainerRestart(Function0 onClick, Modifier2 modifier, Shape shape, float focusedScale, boolean highlighted, FocusHandle focusRequester, Function0 onFocusChanged, long origin, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.focusedScale = focusedScale;
        this.highlighted = highlighted;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.origin = origin;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to Composer and the second argument, changed, is not read.
        // The call returns Unit.
        FocusableControlsKt.FocusAnimatedContainer(onClick, modifier, shape, focusedScale, highlighted, focusRequester, onFocusChanged, origin, content, (Composer) composer, changedFlags | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
