package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one SourceCard call with its original arguments.
 */
public final class SourceCardRestart implements Function2 {
    public final TorrentSource source;
    public final int position;
    public final String subtitle;
    public final boolean highlighted;
    public final boolean active;
    public final double progress;
    public final FocusHandle focusHandle;
    public final Callback onClick;
    public final int changed;

    public SourceCardRestart(TorrentSource source, int position, String subtitle, boolean highlighted, boolean active, double progress, FocusHandle focusHandle, Callback onClick, int changed) {
        this.source = source;
        this.position = position;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.active = active;
        this.progress = progress;
        this.focusHandle = focusHandle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TorrentItemsKt.SourceCard(source, position, subtitle, highlighted, active, progress, focusHandle, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
