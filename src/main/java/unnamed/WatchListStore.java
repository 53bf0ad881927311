/*
 * Publishes the saved list entries as a state flow, first read from the settings key "watch_list"
 * when the class loads. save writes the settings before it sets the flow, and reload replaces the
 * flow value with a fresh read.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's lists of titles kept in the settings.
 */
public final class WatchListStore {
    public static final MutableStateFlow<List<WatchEntry>> entries = StateFlowKt.MutableStateFlow(load());

    private static List<WatchEntry> load() {
        return SettingsStore.readList("watch_list", WatchEntry::fromJson);
    }

    static void reload() {
        entries.setValue(load());
    }

    public static void save(List<WatchEntry> list) {
        SettingsStore.writeList("watch_list", list, WatchEntry::toJson);
        entries.setValue(list);
    }
}
