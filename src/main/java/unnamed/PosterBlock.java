/*
 * Re-runs one PosterCard call with the item, click handler, modifier, subtitle and changed flags
 * it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one PosterCard call with its original arguments.
 */
public final class PosterBlock implements Function2 {
    public final MediaItem item;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final String subtitle;
    public final int changed;

    public PosterBlock(MediaItem item, Function0 onClick, Modifier2 modifier, String subtitle, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured changed flags before passing them back to PosterCard.
        BrowseSectionsKt.PosterCard(item, onClick, modifier, subtitle, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
