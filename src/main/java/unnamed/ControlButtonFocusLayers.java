package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layers of a control button, driven by its focus animation (0 unfocused, 1 focused). Each
 * returns the value it applies: kind 0 the button's scale (1 to 1.1), kind 1 the opacity of the
 * white focus circle drawn behind it, kind 2 the white icon layer's opacity (fading out), kind 3
 * the black icon layer's (fading in over the circle), kind 4 the dot's opacity (hidden on focus).
 */
public final class ControlButtonFocusLayers implements Function1 {
    public final StateHolder focus;
    public final int kind;

    public ControlButtonFocusLayers(StateHolder focus, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float progress = PlayerUiKt.readFloat(focus);
        switch (kind) {
            case 0:
                return 1.0f + 0.1f * progress;
            case 1:
            case 3:
                return progress;
            default:
                return 1.0f - progress;
        }
    }
}
