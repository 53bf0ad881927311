package unnamed;

import java.util.Arrays;
import java.util.List;

/** The languages the subtitle menu offers, by code. */
public final class SubtitleLanguages {
    public static final List<Language> languages = Arrays.asList(new Language("EN", "English"), new Language("ES", "Spanish"),
            new Language("FR", "French"), new Language("DE", "German"), new Language("IT", "Italian"),
            new Language("PT", "Portuguese"), new Language("NL", "Dutch"), new Language("PL", "Polish"),
            new Language("RU", "Russian"), new Language("JA", "Japanese"));

    private SubtitleLanguages() {
    }

    /** The language's name for a code in any case; an unknown code is shown as it is. */
    public static String displayName(String code) {
        for (Language language : languages) {
            if (language.code.equalsIgnoreCase(code)) {
                return language.name;
            }
        }
        return code;
    }
}
