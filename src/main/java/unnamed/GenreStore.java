/*
 * Holds the picked genres as a state flow, first filled from the settings when the class loads;
 * save writes the settings and then the flow, and reload rereads the settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The picked genres kept in the settings, as one comma-separated value.
 */
public final class GenreStore {
    public static final MutableStateFlow<GenreState> state = StateFlowKt.MutableStateFlow(load());

    private static GenreState load() {
        String saved = SettingsStore.read("genres", "");
        // An empty saved value gives a new empty list; any other value is split on commas into a
        // fixed-size list, which callers cannot add to.
        return new GenreState(saved.isEmpty() ? new ArrayList<>() : Arrays.asList(saved.split(",")));
    }

    static void reload() {
        state.setValue(load());
    }

    public static void save(List<String> genres) {
        SettingsStore.write("genres", String.join(",", genres));
        state.setValue(new GenreState(genres));
    }
}
