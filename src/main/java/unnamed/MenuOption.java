package unnamed;

/** A player menu's option: a LanguageOption keyed by any value, with or without a second line. */
public final class MenuOption extends LanguageOption {
    public MenuOption(Object key, String label, String detail) {
        super(key, label, detail);
    }

    public MenuOption(Object key, String label) {
        this(key, label, null);
    }
}
