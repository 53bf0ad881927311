package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Settings flows under the names the title page reads: the watch entries are WatchListStore's.
 */
public final class SettingsKeys {
    public static final MutableStateFlow<List<WatchEntry>> watchEntries = WatchListStore.entries;
}
