package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1, the tracks panel's subtitle column: one chip per subtitle track ("Disable" checked while
 * none is chosen), picking one hands its id to onSubtitleSelected; then "Find subtitles" with the
 * search language, which runs onSearch. It takes the panel's first focus only when there is no audio
 * track. Kind 0, a pick in the subtitle language menu: the language is saved and the search runs
 * again in it (as SubtitleSearchAction does, with the same captures).
 */
public final class SubtitlePanelCallbacks implements Function1 {
    public final TrackInfo tracks;
    public final Integer subtitleTrack;
    public final FocusHandle firstFocus;
    public final Function1 onSubtitleSelected;
    public final Function0 onSearch;
    public final Function1 onSubtitleAction;
    public final String subtitleLanguage;
    public final CoroutineScope coroutineScope;
    public final MutableState menuState;
    public final MutableState searchingState;
    public final MutableState searchResultsState;
    public final MediaFile file;
    public final Episode title;
    public final EpisodeList model;
    public final int kind;

    public SubtitlePanelCallbacks(TrackInfo tracks, Integer subtitleTrack, FocusHandle firstFocus, Function1 onSubtitleSelected, Function0 onSearch, Function1 onSubtitleAction,
            String subtitleLanguage, int kind) {
        this(tracks, subtitleTrack, firstFocus, onSubtitleSelected, onSearch, onSubtitleAction, subtitleLanguage, null, null, null, null,
                null, null, null, kind);
    }

    public SubtitlePanelCallbacks(CoroutineScope coroutineScope, MutableState menuState, MutableState searchingState, MutableState searchResultsState, MediaFile file, Episode title,
            EpisodeList model, int kind) {
        this(null, null, null, null, null, null, null, coroutineScope, menuState, searchingState, searchResultsState, file, title, model,
                kind);
    }

    private SubtitlePanelCallbacks(TrackInfo tracks, Integer subtitleTrack, FocusHandle firstFocus, Function1 onSubtitleSelected, Function0 onSearch, Function1 onSubtitleAction,
            String subtitleLanguage, CoroutineScope coroutineScope, MutableState menuState, MutableState searchingState, MutableState searchResultsState, MediaFile file,
            Episode title, EpisodeList model, int kind) {
        this.tracks = tracks;
        this.subtitleTrack = subtitleTrack;
        this.firstFocus = firstFocus;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSearch = onSearch;
        this.onSubtitleAction = onSubtitleAction;
        this.subtitleLanguage = subtitleLanguage;
        this.coroutineScope = coroutineScope;
        this.menuState = menuState;
        this.searchingState = searchingState;
        this.searchResultsState = searchResultsState;
        this.file = file;
        this.title = title;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            SettingsStore.setSubtitleLanguage((String) argument);
            new SubtitleSearchAction(coroutineScope, menuState, searchingState, searchResultsState, file, title, model).invoke();
            return kotlin.Unit.INSTANCE;
        }
        LazyLists.ListScope scope = (LazyLists.ListScope) argument;
        boolean noAudio = tracks == null || tracks.audio.isEmpty();
        int before = scope.items.size();
        if (tracks != null) {
            TrackChipsContent.chips(scope, tracks.subtitles, subtitleTrack == null ? -1 : subtitleTrack, noAudio ? firstFocus : null, onSubtitleSelected);
        }
        String language = SubtitleLanguages.displayName(subtitleLanguage == null || subtitleLanguage.isEmpty() ? "EN" : subtitleLanguage);
        FocusHandle searchFocus = noAudio && scope.items.size() == before ? firstFocus : null;
        scope.items.add((receiver, composer, changed) -> {
            PlayerUiKt.TrackChip("Find subtitles  \u00b7  " + language, false, searchFocus, null, onSearch, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
