/*
 * Loads the saved progress list into a shared flow once, at class initialization. Screens observe
 * that flow, and writes replace the stored list and the flow's value together.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Playback progress per title, newest writes kept in the settings.
 */
public final class ProgressStore {
    public static final MutableStateFlow<List<ProgressItem>> items = StateFlowKt.MutableStateFlow(load());

    private static List<ProgressItem> load() {
        return SettingsStore.readList("progress", ProgressItem::fromJson);
    }

    static void reload() {
        items.setValue(load());
    }

    public static void save(List<ProgressItem> list) {
        // The list is written to the settings before it is published, so collectors never see a
        // list that is not yet stored.
        SettingsStore.writeList("progress", list, ProgressItem::toJson);
        items.setValue(list);
    }
}
