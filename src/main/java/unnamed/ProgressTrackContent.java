package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress bar's track: the whole bar, the part played up to the head and, while a seek is
 * pending, the playing position as a marker band. The bar thickens with lift (focus or seeking).
 * The head is already a fraction; the marker's fraction is the head's scaled by marker / position.
 */
public final class ProgressTrackContent implements ComposableContent {
    public final StateHolder lift;
    public final long accent;
    public final StateHolder head;
    public final boolean seeking;
    public final Function0 position;
    public final Function0 markerPosition;

    public ProgressTrackContent(StateHolder lift, long accent, StateHolder head, boolean seeking, Function0 position, Function0 markerPosition) {
        this.lift = lift;
        this.accent = accent;
        this.head = head;
        this.seeking = seeking;
        this.position = position;
        this.markerPosition = markerPosition;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier base = Modifier.EMPTY;
        float thickness = 4.0F + 4.0F * PlayerUiKt.readFloat(lift);
        float played = PlayerUiKt.readFloat(head);
        BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), thickness), Pt.withAlpha(0.25F, Pt.WHITE), Shapes.CIRCLE), composer, 0);
        BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(base, played), thickness), accent, Shapes.CIRCLE), composer, 0);
        double target = ((Number) position.invoke()).doubleValue();
        if (seeking && target > 0.0) {
            float marker = (float) Math.min(1.0, played * ((Number) markerPosition.invoke()).doubleValue() / target);
            BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(base, marker), thickness), Pt.withAlpha(0.6F, Pt.WHITE), Shapes.CIRCLE), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
