/*
 * Re-runs one composable call from three untyped captured arguments and the changed flags. kind
 * picks which function gets called and which types the arguments are cast to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one call with its original arguments: kind 6 CategoryRow, 7 EmptyState, 8 HomeScreen.
 */
public final class RecomposeBlock implements Function2 {
    /**
     * Its type depends on kind: HomeState for kinds 6 and 8, String for kind 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The casts below only hold if the constructor was given arguments matching kind; a
        // mismatch throws ClassCastException.
        switch (kind) {
            case 6:
                BrowseSectionsKt.CategoryRow((HomeState) first, (Function0) second, (Modifier2) third, (Composer) composer, changed | 1);
                break;
            case 7:
                BrowseSectionsKt.EmptyState((String) first, (Content) second, (ContentSlot) third, (Composer) composer, changed | 1);
                break;
            case 8:
                BrowseSectionsKt.HomeScreen((HomeState) first, (EpisodeList) second, (Consumer) third, (Composer) composer, changed | 1);
                break;
            default:
                // Any kind other than 6, 7 or 8 fails here instead of doing nothing.
                throw new UnsupportedOperationException("RecomposeBlock kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
