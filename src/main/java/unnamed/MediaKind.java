package unnamed;

/**
 * What a release holds: one episode, a season pack, or a movie.
 */
public enum MediaKind {
    EPISODE, SEASON, MOVIE
}
