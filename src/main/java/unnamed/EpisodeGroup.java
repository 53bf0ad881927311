package unnamed;

import java.util.List;

/** The files of the playing release, in order (the previous and next buttons step through them). */
public final class EpisodeGroup {
    public final List episodes;

    public EpisodeGroup(List episodes) {
        this.episodes = episodes;
    }
}
