package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The tracker's index of the user's viewing; empty until the Simkl sync fills it.
 */
public final class SeedKeys {
    public static final MutableStateFlow<SeedIndex> seedIndex = StateFlowKt.MutableStateFlow(new SeedIndex(List.of(), Map.of()));
}
