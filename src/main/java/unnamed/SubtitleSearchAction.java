package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Find subtitles": the find-subtitles menu opens, searching, and a background search asks the
 * subtitle service for the title (its external id, else its name) and the file's episode in the
 * chosen language (EN when none is set). A failed search finds nothing.
 */
public final class SubtitleSearchAction implements Function0, Function2 {
    private final CoroutineScope scope;
    private final MutableState menuState;
    private final MutableState searchingState;
    private final MutableState searchResultsState;
    private final MediaFile file;
    private final Episode title;
    private final EpisodeList model;

    public SubtitleSearchAction(CoroutineScope scope, MutableState menuState, MutableState searchingState, MutableState searchResultsState, MediaFile file, Episode title, EpisodeList model) {
        this.scope = scope;
        this.menuState = menuState;
        this.searchingState = searchingState;
        this.searchResultsState = searchResultsState;
        this.file = file;
        this.title = title;
        this.model = model;
    }

    @Override
    public Object invoke() {
        menuState.setValue(PlayerMenu.FIND_SUBTITLES);
        searchingState.setValue(Boolean.TRUE);
        searchResultsState.setValue(null);
        CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), this, 2);
        return kotlin.Unit.INSTANCE;
    }

    /** The search itself, on the IO dispatcher. */
    @Override
    public Object invoke(Object coroutine, Object continuation) {
        String query = title == null ? null : title.externalId != null ? title.externalId : title.title;
        String language = SettingsStore.state.getValue().subtitleLanguage;
        List results;
        try {
            results = query == null ? Collections.emptyList()
                    : SubtitleClient.search(query, file == null ? null : Formats.parseEpisode(file.name), language.isEmpty() ? "EN" : language);
        } catch (IOException e) {
            results = Collections.emptyList();
        }
        searchResultsState.setValue(results);
        searchingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
