package unnamed;

/** The online subtitle lookup's value: the query with the subtitle found for it (a SubtitleResult), or null. */
public final class SubtitleLookups {
    private SubtitleLookups() {
    }

    /** The lookup of a query before any answer: nothing found yet. */
    public static PairKey pendingLookup(String query) {
        return new PairKey(query, null);
    }
}
