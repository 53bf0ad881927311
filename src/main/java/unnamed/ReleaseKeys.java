/*
 * Keeps the list of ReleaseGroup playback records in a shared flow loaded from the settings. save
 * persists a replacement list and publishes it.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The playback records of the releases played (ReleaseGroup instances), kept in the settings.
 */
public final class ReleaseKeys {
    /**
     * Loaded when the class initializes; reload rereads the settings into the same flow.
     */
    public static final MutableStateFlow<List<ReleaseGroup>> groups = StateFlowKt.MutableStateFlow(load());

    private static List<ReleaseGroup> load() {
        return SettingsStore.readList("playback_records", ReleaseGroup::fromJson);
    }

    static void reload() {
        groups.setValue(load());
    }

    public static void save(List<ReleaseGroup> list) {
        // Persisted under the same key that load reads, before the flow gets the new list.
        SettingsStore.writeList("playback_records", list, ReleaseGroup::toJson);
        groups.setValue(list);
    }
}
