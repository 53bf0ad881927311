package unnamed;

/** The player's model: the title, its files and the one playing. */
public final class EpisodeList {
    /** The release last asked for on a title page, with its title and episode (null for a movie). */
    public MediaItem title;
    public TorrentSource episode;
    public TorrentInfo release;

    public void select(Episode episode) {
        throw new UnsupportedOperationException("issue 7: EpisodeList.select");
    }

    /** Takes the release a title page's card was clicked on; the streaming issue (7) starts it. */
    public void play(MediaItem title, TorrentSource episode, TorrentInfo release) {
        this.title = title;
        this.episode = episode;
        this.release = release;
    }
}
