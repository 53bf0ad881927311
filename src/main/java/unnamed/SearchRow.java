package unnamed;

/** The search screen's query field. */
public final class SearchRow {
    /**
     * A row of the icon, the text field (its placeholder while empty) and the trailing slot. Typed text goes to
     * onQueryChange; the input method's action and ENTER on the field submit. The flags and the ime action are
     * not used (the field always offers its action).
     */
    public static void searchField(String query, Consumer onQueryChange, String placeholder, Modifier modifier, CoroutineScope scope,
            boolean a, boolean b, Function0 onSubmit, int imeAction, int icon, boolean c, ComposableLambda trailing, Composer composer, int changed,
            int changed1, int defaults) {
        composer.Z(-1207419383);
        HomeCapture.openNode(composer, RowPolicies.row(null, ParamKeys.rowAlignment, composer, 0), modifier);
        PlayerWidgets.Icon(icon, Colors.EMPTY, 0L, 0.0f, composer, 0, 0);
        TextFields.BasicTextField(query, onQueryChange, Modifier.with(Colors.EMPTY, "clickable", onSubmit), onSubmit, composer);
        if (query.isEmpty()) {
            SettingsScreen.text(placeholder, composer);
        }
        trailing.invoke(null, composer, 0);
        composer.endGroup(true);
        composer.t();
    }
}
