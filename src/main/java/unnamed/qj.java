package unnamed;

/** The online subtitle lookup's value: the query with the subtitle found for it (a SubtitleResult), or null. */
public final class qj {
    private qj() {
    }

    /** The lookup of a query before any answer: nothing found yet. */
    public static PairKey v(String query) {
        return new PairKey(query, null);
    }
}
