package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The file-name patterns that give a season and an episode number, in the order they are tried; group 1 is the
 * season and group 2 the episode.
 */
public final class LookupState {
    final List<Pattern> patterns;

    LookupState(List<Pattern> patterns) {
        this.patterns = patterns;
    }
}
