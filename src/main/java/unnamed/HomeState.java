package unnamed;

import java.util.Collections;

/**
 * What the home screen keeps between passes: the hero, the user's saved rows, the last session,
 * and the items loaded for each row (by row key).
 */
public final class HomeState {
    public final MutableState heroItem = new SnapshotMutableState(null);
    public final ValueHolder customCategories;
    public final Object lastSession;
    public final SnapshotMutableState rows = new SnapshotMutableState(Collections.emptyMap());

    public HomeState() {
        customCategories = new SnapshotMutableState(SettingsStore.readList("custom_rows",
                json -> new CategoryItem(json.optString("title"), json.optString("type"), json.optString("genre", null), 0)));
        String session = SettingsStore.read("last_session", "");
        lastSession = session.isEmpty() ? null : session;
    }
}
