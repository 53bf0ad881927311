package unnamed;

import java.util.List;

/**
 * The genres a user can pick for home rows.
 */
public final class Genres {
    public static final List<String> all = List.of("Action", "Adventure", "Animation", "Anime", "Comedy", "Crime", "Documentary", "Drama", "Fantasy", "Horror", "Mystery", "Sci-Fi", "Thriller");
}
