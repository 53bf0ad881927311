package unnamed;

/** A season and episode, from the episode's metadata or parsed from a file name. */
public final class EpisodeNumber {
    public final int season;
    public final int episode;

    public EpisodeNumber(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodeNumber && ((EpisodeNumber) other).season == season && ((EpisodeNumber) other).episode == episode;
    }

    @Override
    public int hashCode() {
        return season * 1000 + episode;
    }
}
