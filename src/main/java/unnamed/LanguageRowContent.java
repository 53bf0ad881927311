package unnamed;

import com.torrentviewer.tv.R;

/** The inside of a choice row: the label, the second line if any, and the check mark on the selected option. */
public final class LanguageRowContent implements QuadFunction {
    public final boolean selected;
    public final LanguageOption option;

    public LanguageRowContent(boolean selected, LanguageOption option) {
        this.selected = selected;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposable.Text(option.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (option.detail != null) {
            TextComposable.Text(option.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        if (selected) {
            PlayerWidgets.Icon(R.drawable.lucide_ic_circle_check, null, 0L, 18.0f, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
