package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of a focusable control: it grows from 1 to focusedScale around origin as the
 * focus animation runs. It returns the scale it applies.
 */
public final class FocusScaleListener implements Function1 {
    public final float focusedScale;
    public final long origin;
    public final StateHolder progress;

    public FocusScaleListener(float focusedScale, long origin, StateHolder progress) {
        this.focusedScale = focusedScale;
        this.origin = origin;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object layer) {
        return 1.0f + (focusedScale - 1.0f) * (Float) progress.getValue();
    }
}
