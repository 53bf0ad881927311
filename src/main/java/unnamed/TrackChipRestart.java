package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one TrackChip call with its original arguments.
 */
public final class TrackChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final FocusHandle focusRequester;
    public final Integer badge;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TrackChipRestart(String label, boolean selected, FocusHandle focusRequester, Integer badge, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.badge = badge;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUiKt.TrackChip(label, selected, focusRequester, badge, onClick, (Composer) composer, changedFlags | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
