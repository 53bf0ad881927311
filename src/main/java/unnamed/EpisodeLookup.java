package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads (season, episode) from a release or file name: "S01E02" (also "s1e2", "S01.E02"), "1x02" and
 * "Season 1 Episode 2".
 */
public final class EpisodeLookup {
    public static final LookupState DEFAULT = new LookupState(List.of(
            Pattern.compile("(?i)(?<![a-z0-9])s(\\d{1,2})[ ._-]?e(\\d{1,3})(?!\\d)"),
            Pattern.compile("(?i)(?<![a-z0-9])(\\d{1,2})x(\\d{1,3})(?![a-z0-9])"),
            Pattern.compile("(?i)season[ ._-]*(\\d{1,2})[ ._-]*episode[ ._-]*(\\d{1,3})(?!\\d)")));

    /** The (season, episode) pair as Integers, or null when the name has none. */
    public static PairKey parsePair(String fileName) {
        for (Pattern pattern : DEFAULT.patterns) {
            Matcher matcher = pattern.matcher(fileName);
            if (matcher.find()) {
                return new PairKey(Integer.valueOf(matcher.group(1)), Integer.valueOf(matcher.group(2)));
            }
        }
        return null;
    }
}
