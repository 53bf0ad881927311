/*
 * Keeps the watch history as a state flow, filled from the settings list "history" when the class
 * loads; save writes the list to the settings and then publishes it, and reload rereads the
 * settings.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The watch history kept in the settings.
 */
public final class HistoryStore {
    public static final MutableStateFlow<HistoryState> state = StateFlowKt.MutableStateFlow(load());

    private static HistoryState load() {
        return new HistoryState(SettingsStore.readList("history", HistoryEntry::fromJson));
    }

    static void reload() {
        state.setValue(load());
    }

    public static void save(List<HistoryEntry> entries) {
        SettingsStore.writeList("history", entries, HistoryEntry::toJson);
        state.setValue(new HistoryState(entries));
    }
}
