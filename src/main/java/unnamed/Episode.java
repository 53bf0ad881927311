package unnamed;

/**
 * One file of the playing release, with the title it belongs to: the player reads the title's parts (title,
 * backdropUrl, posterUrl, externalId, isSeries()), the previous and next buttons the file's (name, size).
 */
public class Episode extends MediaFile {
    public final String title;
    public final String backdropUrl;
    public final String posterUrl;
    public final String externalId;
    private final boolean series;

    public Episode(String name, long size, MediaItem item) {
        super(name, size);
        this.title = item.title;
        this.backdropUrl = item.backdrop;
        this.posterUrl = item.poster;
        this.externalId = item.externalId;
        this.series = "tv".equals(item.kind);
    }

    public boolean isSeries() {
        return series;
    }
}
