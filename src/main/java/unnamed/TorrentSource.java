package unnamed;

/**
 * One episode of a title, as the catalogue's details give it. The title page reads it as seeds (season),
 * number (episode), label (title), details (overview) and key; the player as season, episode, episodeTitle
 * and stillUrl (the catalogue has no stills: it stays null). Each pair of names holds the same value.
 */
public class TorrentSource {
    public final int season;
    public final int seeds;
    public final int episode;
    public final int number;
    public final String episodeTitle;
    public final String label;
    public final String details;
    public final String key;
    public final String stillUrl;

    public TorrentSource(int season, int episode, String title, String overview, String key) {
        this.season = this.seeds = season;
        this.episode = this.number = episode;
        this.episodeTitle = this.label = title;
        this.details = overview;
        this.key = key;
        this.stillUrl = null;
    }
}
