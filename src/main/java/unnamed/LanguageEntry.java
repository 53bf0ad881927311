package unnamed;

/**
 * A language choice of the title page and the player: an ISO-639-1 code and its English name. The player's
 * reading of it (source info) comes with the player issue.
 */
public class LanguageEntry {
    public final String code;
    public final String name;

    public LanguageEntry(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
