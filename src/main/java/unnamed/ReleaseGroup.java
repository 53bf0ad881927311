package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's preset mode: when enabled, only the preset rows show; the selection is part of
 * each row's load key.
 */
public final class ReleaseGroup {
    public static final ReleaseGroup INSTANCE = new ReleaseGroup();
    public static final MutableStateFlow<Set<String>> selection = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public static boolean isEnabled() {
        return "true".equals(SettingsStore.read("preset_rows", "false"));
    }

    /** The list ordered by the selector's (comparable) key. */
    public static List sortedBy(ArrayList list, vp0 selector) {
        List sorted = new ArrayList(list);
        sorted.sort(Comparator.comparing(value -> (Comparable) selector.invoke(value), Comparator.nullsLast(Comparator.naturalOrder())));
        return sorted;
    }
}
