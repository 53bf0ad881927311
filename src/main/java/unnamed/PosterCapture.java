package unnamed;

/**
 * Kind 0: the face of a poster card, the item's poster filling the card.
 */
public final class PosterCapture implements QuadFunction {
    public final int kind;
    public final MediaItem item;

    public PosterCapture(int kind, MediaItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        BadgeFactory.RemoteImage(item.poster, item.title, AlphaUtils.FILL, null, false, null, (Composer) composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }
}
