package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Collects a settings flow into a state for the screens.
 */
public final class SettingsStateHolder {
    public static SnapshotMutableState collect(Object flow, cr0 composer) {
        return vd1.h((StateFlow<Object>) flow, composer);
    }

    public static SnapshotMutableState collectState(Object flow, cr0 composer) {
        return vd1.h((StateFlow<Object>) flow, composer);
    }
}
