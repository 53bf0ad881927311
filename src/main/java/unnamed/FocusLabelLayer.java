package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the layer of a control button's label, shown above the button on focus. It returns the
 * label's offset and opacity: it rises from the button's top edge by size / 2 dp as focus comes
 * in, and its opacity is the focus progress.
 */
public final class FocusLabelLayer implements Function1 {
    public final float size;
    public final StateHolder focus;
    public final int kind;

    public FocusLabelLayer(float size, StateHolder focus, int kind) {
        this.size = size;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float progress = PlayerUiKt.readFloat(focus);
        return new float[] {-(size / 2 + 8.0f) * progress, progress};
    }
}
