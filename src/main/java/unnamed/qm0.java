package unnamed;

/** FocusableControlsKt under its other name. */
public final class qm0 {
    public static void b(tp0 onClick, nk1 modifier, hj2 shape, float focusedScale, boolean highlighted, cn0 focusRequester, tp0 onFocusChanged, long color, tv content, cr0 composer, int changed, int defaults) {
        FocusableControlsKt.FocusAnimatedContainer(onClick, modifier, shape, focusedScale, highlighted, focusRequester, onFocusChanged, color, content, composer, changed, defaults);
    }

    public static void d(cn0 focusRequester, Object key, cr0 composer, int changed, int defaults) {
        FocusableControlsKt.HighlightedValue(focusRequester, key, composer, changed, defaults);
    }
}
