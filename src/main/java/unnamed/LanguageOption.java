package unnamed;

/** One option of a choice dialog: the value handed back when picked, its label, and an optional second line. */
public class LanguageOption {
    public final Object value;
    public final String label;
    public final String detail;

    public LanguageOption(Object value, String label, String detail) {
        this.value = value;
        this.label = label;
        this.detail = detail;
    }
}
