package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one TitleBlock call with its original arguments and default bits.
 */
public final class MinWidthCapture implements Function2 {
    public final String url;
    public final String title;
    public final boolean highlighted;
    public final String caption;
    public final Float rating;
    public final int changed;
    public final int defaults;

    public MinWidthCapture(String url, String title, boolean highlighted, String caption, Float rating, int changed, int defaults) {
        this.url = url;
        this.title = title;
        this.highlighted = highlighted;
        this.caption = caption;
        this.rating = rating;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BrowseSectionsKt.TitleBlock(url, title, highlighted, caption, rating, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
