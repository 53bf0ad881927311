package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The release highlight kept in the settings: the last torrent search's text and the titles it found,
 * lower-cased; a release card is highlighted while the text is non-empty and holds its title.
 */
public final class QualityKeys {
    public static final MutableStateFlow<String> highlightQuery = StateFlowKt.MutableStateFlow(SettingsStore.read("highlight_query", ""));
    public static final MutableStateFlow<Set<String>> highlightedTitles = StateFlowKt.MutableStateFlow(loadTitles());

    private static Set<String> loadTitles() {
        Set<String> titles = new LinkedHashSet<>();
        try {
            JSONArray array = new JSONArray(SettingsStore.read("highlight_titles", "[]"));
            for (int i = 0; i < array.length(); i++) {
                titles.add(array.getString(i));
            }
        } catch (JSONException e) {
            titles.clear();
        }
        return titles;
    }

    static void reload() {
        highlightQuery.setValue(SettingsStore.read("highlight_query", ""));
        highlightedTitles.setValue(loadTitles());
    }

    /** Keeps the query and the titles (lower-cased) it found. */
    public static void save(String query, Collection<String> titles) {
        Set<String> lowered = new LinkedHashSet<>();
        for (String title : titles) {
            lowered.add(title.toLowerCase(Locale.ROOT));
        }
        SettingsStore.write("highlight_titles", new JSONArray(lowered).toString());
        SettingsStore.write("highlight_query", query);
        highlightedTitles.setValue(lowered);
        highlightQuery.setValue(query);
    }
}
