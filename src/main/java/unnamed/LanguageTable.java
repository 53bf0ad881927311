package unnamed;

import java.util.List;

/**
 * The release languages offered on the title page, in the order the dialog lists them.
 */
public final class LanguageTable {
    public static final List<LanguageEntry> ENTRIES = List.of(
            new LanguageEntry("en", "English"), new LanguageEntry("es", "Spanish"), new LanguageEntry("fr", "French"),
            new LanguageEntry("de", "German"), new LanguageEntry("it", "Italian"), new LanguageEntry("pt", "Portuguese"),
            new LanguageEntry("ru", "Russian"), new LanguageEntry("ja", "Japanese"), new LanguageEntry("ko", "Korean"),
            new LanguageEntry("zh", "Chinese"), new LanguageEntry("hi", "Hindi"), new LanguageEntry("ar", "Arabic"));
}
