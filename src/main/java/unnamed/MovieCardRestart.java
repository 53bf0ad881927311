package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 7: recomposes one hero picture box (CategoryRow$MovieCard) with its original arguments.
 */
public final class MovieCardRestart implements Function2 {
    public final MediaItem item;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public MovieCardRestart(MediaItem item, Modifier2 modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BrowseSectionsKt.CategoryRow$MovieCard(item, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
