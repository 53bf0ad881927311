/*
 * Draws the seek bubble's contents as a padded row, clipped to a circle on 60%-opaque black,
 * holding a turn arrow and the jump in seconds. The arrow turns clockwise when forward and shifts
 * sideways by slideAnim scaled to 8 units in the seek direction. It takes fadeAnim as its white
 * alpha, and the text reads the shown indicator's delta.
 */
package unnamed;

import com.torrentviewer.tv.R;

/**
 * The seek bubble: the turn arrow of its direction, nudged by slideAnim and faded by fadeAnim,
 * then the jump in seconds ("+30 s", "-10 s").
 */
public final class SeekBubbleContent implements ComposableContent {
    public final boolean forward;
    public final Closer shown;
    public final FloatState fadeAnim;
    public final FloatState slideAnim;

    public SeekBubbleContent(boolean forward, Closer shown, FloatState fadeAnim, FloatState slideAnim) {
        this.forward = forward;
        this.shown = shown;
        this.fadeAnim = fadeAnim;
        this.slideAnim = slideAnim;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier base = Modifier.EMPTY;
        composer.startNodeWith(SizeModifiers.paddingXY(DrawModifiers.background(DrawModifiers.clip(base, Shapes.CIRCLE), Pt.withAlpha(0.6F, Pt.BLACK), RectangleShape.RECTANGLE), 18.0F, 10.0F));
        Updater.set(ParamKeys.setMeasurePolicy, composer, RowLayouts.policy(Arrangements.start, ParamKeys.CENTER_VERTICALLY, composer, 48));
        // Example: a slideAnim of 1.0 gives +8 forward and -8 backward, and 0.0 leaves the arrow
        // in place.
        float slide = ((Number) slideAnim.getValue()).floatValue() * (forward ? 8.0F : -8.0F);
        PlayerWidgets.Icon(forward ? R.drawable.lucide_ic_rotate_cw : R.drawable.lucide_ic_rotate_ccw, SizeModifiers.offset(base, slide, 0.0F),
                Pt.withAlpha(((Number) fadeAnim.getValue()).floatValue(), Pt.WHITE), 22.0F, composer, 0, 2);
        // Only positive deltas get a sign added; -10 already prints as "-10 s", and 0 prints as "0
        // s".
        TextComposable.Text((shown.delta > 0 ? "+" : "") + shown.delta + " s", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
