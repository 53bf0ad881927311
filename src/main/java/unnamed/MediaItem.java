package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A movie or series: what a card, the hero and the title page show. Details fill externalId,
 * runtime, the episodes (sources) and whether they are numbered straight through (absolute).
 */
public class MediaItem {
    public final String id;
    public final String kind;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final String details;
    public final Float rating;
    public String externalId;
    public int runtime;
    public List sources = Collections.emptyList();
    public boolean absolute;

    /** The last int is the defaults mask of the generated constructor; defaulted fields stay unset. */
    public MediaItem(String id, String kind, String title, String poster, String backdrop, String details, Float rating, int defaults) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.details = details;
        this.rating = rating;
    }

    /** The wide picture of a tile or the hero: the backdrop, else the poster. */
    public String imageUrl() {
        return backdrop != null ? backdrop : poster;
    }

    public String backdropUrl() {
        return backdrop;
    }

    /** A series numbered straight through (as much anime is): its page lists pages of episodes, not seasons. */
    public boolean isEpisodic() {
        return absolute;
    }
}
