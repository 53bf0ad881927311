package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Collects a settings flow into a state for the screens. An instance is also the player's settings as
 * SettingsStore.state publishes them.
 */
public final class SettingsStateHolder {
    public final boolean compatibilityMode;
    /** The subtitle language code; empty means the default. */
    public final String subtitleLanguage;
    public final Subtitles subtitles;

    public SettingsStateHolder(boolean compatibilityMode, String subtitleLanguage) {
        this.compatibilityMode = compatibilityMode;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitles = new Subtitles(subtitleLanguage);
    }

    /** The subtitle part of the settings, as the tracks panel reads it. */
    public static final class Subtitles {
        public final String language;

        Subtitles(String language) {
            this.language = language;
        }
    }

    public static SnapshotMutableState collect(Object flow, Composer composer) {
        return FlowStates.collectAsState((StateFlow<Object>) flow, composer);
    }

    public static SnapshotMutableState collectState(Object flow, Composer composer) {
        return FlowStates.collectAsState((StateFlow<Object>) flow, composer);
    }
}
