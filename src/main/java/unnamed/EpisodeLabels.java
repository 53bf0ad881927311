package unnamed;

/** The player's season-and-episode line under the title. */
public final class EpisodeLabels {
    private EpisodeLabels() {
    }

    /** "S1 E5"; title is the playing title (its kind does not change the label). */
    public static String seasonEpisode(Episode title, int season, int episode) {
        return "S" + season + " E" + episode;
    }

    /** The label of the episode a file name names, or null when it names none. */
    public static String fromFileName(Episode title, String fileName) {
        EpisodeNumber number = Formats.parseEpisode(fileName == null ? "" : fileName);
        return number == null ? null : seasonEpisode(title, number.season, number.episode);
    }
}
