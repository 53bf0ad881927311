package unnamed;

/** A subtitle language: its code ("EN") and its name ("English"). */
public final class Language {
    public final String code;
    public final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
