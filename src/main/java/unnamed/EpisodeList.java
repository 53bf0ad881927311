package unnamed;

/** The player's model: the title, its files and the one playing. */
public final class EpisodeList {

    public void select(Episode episode) {
        throw new UnsupportedOperationException("issue 7: EpisodeList.select");
    }
}
