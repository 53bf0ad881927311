package unnamed;

/**
 * The inside of a focusable control. Kind 0 (BadgedControl) shows the label and then the count as
 * a badge; kind 1 (LabeledFocusControl) shows the icon whose resource id it is given, then the
 * label.
 */
public final class FocusLabelContent implements QuadFunction {
    public final boolean selected;
    public final Integer count;
    public final String label;
    public final int kind;

    public FocusLabelContent(boolean selected, Integer count, String label, int kind) {
        this.selected = selected;
        this.count = count;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1 && count != null) {
            PlayerWidgets.Icon(count, null, 0L, 18.0f, composer, 0, 2);
        }
        TextComposable.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (kind == 0 && count != null) {
            TextComposable.Text(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
