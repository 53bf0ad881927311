package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The focus highlight of a control, drawn in its shape: it returns the highlight's opacity, the
 * focus animation's progress when the control is highlighted, else none.
 */
public final class FocusClickable implements Function1 {
    public final boolean highlighted;
    public final Shape shape;
    public final StateHolder progress;

    public FocusClickable(boolean highlighted, Shape shape, StateHolder progress) {
        this.highlighted = highlighted;
        this.shape = shape;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object draw) {
        return highlighted ? (Float) progress.getValue() : 0.0f;
    }
}
