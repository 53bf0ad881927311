package unnamed;

/** The search screen's query field (issue 10). */
public final class SearchRow {
    public static void searchField(String query, Consumer onQueryChange, String placeholder, Modifier modifier, CoroutineScope scope,
            boolean a, boolean b, Function0 onSubmit, int imeAction, int icon, boolean c, tv trailing, Composer composer, int changed,
            int changed1, int defaults) {
        throw new UnsupportedOperationException("issue 10: search field");
    }
}
