package unnamed;

/**
 * A triple or a tracker's playback entry: a preset row (title, media type, genre), or how far a
 * title's episode (pair) was played (percent).
 */
public final class StatsEntry {
    public final Object title;
    public final Object mediaType;
    public final Object genre;
    public final String itemId;
    public final PairKey pair;
    public final double percent;

    public StatsEntry(Object title, Object mediaType, Object genre) {
        this.title = title;
        this.mediaType = mediaType;
        this.genre = genre;
        this.itemId = null;
        this.pair = null;
        this.percent = 0;
    }

    public StatsEntry(String itemId, PairKey pair, double percent) {
        this.title = null;
        this.mediaType = null;
        this.genre = null;
        this.itemId = itemId;
        this.pair = pair;
        this.percent = percent;
    }
}
