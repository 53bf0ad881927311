package unnamed;

import java.util.Map;

/**
 * A language choice of the title page and the player: an ISO-639-1 code and its English name. As the playing
 * release's source info it also carries the title's external id and each file's byte rate (bytes a second, by
 * EpisodeList.currentFileKey()).
 */
public class LanguageEntry {
    public final String code;
    public final String name;
    public Map<String, Double> byteRates;
    public String externalId;

    public LanguageEntry(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
