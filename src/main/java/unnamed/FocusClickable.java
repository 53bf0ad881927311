package unnamed;

/**
 * The focus highlight of a control, drawn in its shape: it returns the highlight's opacity, the
 * focus animation's progress when the control is highlighted, else none.
 */
public final class FocusClickable implements vp0 {
    public final boolean highlighted;
    public final Shape shape;
    public final so2 progress;

    public FocusClickable(boolean highlighted, Shape shape, so2 progress) {
        this.highlighted = highlighted;
        this.shape = shape;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object draw) {
        return highlighted ? (Float) progress.getValue() : 0.0f;
    }
}
