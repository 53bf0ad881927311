/*
 * Draws the title page from states its caller owns. Each run reads the captured states and lists
 * and lays out the column. The chips and cards write back to those same states (season, page, tag,
 * language dialog) or start a release search, and the state changes they make bring on the next
 * run. A Holder remembered in the composition outlives the runs and records which episode has
 * already taken the focus. Every group opened in a run is closed in that run in reverse order:
 * rows and the column with endGroup(true), replaceable groups with endGroup(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The title page's body, a column: the title, its kind and rating, the overview; a row with the
 * "Watch later" toggle and the release language; the seasons (or pages of 100 episodes when the
 * series is numbered straight through) and a row of episode cards; the quality tags; the state of
 * the search; the releases. ENTER on an episode searches its releases, on a tag narrows them, on a
 * release hands it to the player's model. The pre-selected episode's releases are searched at
 * once and its card takes the focus, once per episode. The episodes grouped by key are not shown:
 * the code tells nothing of what the page did with them.
 */
public final class ListContentLambda implements SuspendBlock {
    public final List seasons;
    public final ScrollTarget scrollTarget;
    public final TaskScope scope;
    public final ValueState itemState;
    public final List filtered;
    public final ValueState searchActive;
    public final EpisodeList model;
    public final TorrentSource selected;
    public final ValueState selectedSource;
    /**
     * True for a series numbered straight through: page chips replace season chips, and card
     * numbers come from the page and the card's position.
     */
    public final boolean episodic;
    public final Map grouped;
    public final ValueState queryState;
    public final ValueState resultsState;
    public final ValueState selectedTag;
    public final ValueState languageState;
    public final boolean watchLater;
    /**
     * The pages of episodes, one list each; page i covers episodes i*100+1 up to i*100 plus its
     * size.
     */
    public final List chunks;
    public final ValueState pageState;
    public final ValueState seasonState;
    /**
     * The episodes of the chosen season or page, drawn as cards; the selected episode's place in
     * this list drives the scroll.
     */
    public final List visible;
    /**
     * Fraction watched, keyed by PairKey of an episode's seeds and number; a missing key counts as
     * 0.
     */
    public final Map progressMap;
    public final List tags;
    public final FocusHandle focusHandle;
    public final AspectIndex counter;
    public final ValueState languageOpen;

    public ListContentLambda(List seasons, ScrollTarget scrollTarget, TaskScope scope, ValueState itemState, List filtered, ValueState searchActive, EpisodeList model, TorrentSource selected, ValueState selectedSource, boolean episodic, Map grouped, ValueState queryState, ValueState resultsState, ValueState selectedTag, ValueState languageState, boolean watchLater, List chunks, ValueState pageState, ValueState seasonState, List visible, Map progressMap, List tags, FocusHandle focusHandle, AspectIndex counter, ValueState languageOpen) {
        this.seasons = seasons;
        this.scrollTarget = scrollTarget;
        this.scope = scope;
        this.itemState = itemState;
        this.filtered = filtered;
        this.searchActive = searchActive;
        this.model = model;
        this.selected = selected;
        this.selectedSource = selectedSource;
        this.episodic = episodic;
        this.grouped = grouped;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.selectedTag = selectedTag;
        this.languageState = languageState;
        this.watchLater = watchLater;
        this.chunks = chunks;
        this.pageState = pageState;
        this.seasonState = seasonState;
        this.visible = visible;
        this.progressMap = progressMap;
        this.tags = tags;
        this.focusHandle = focusHandle;
        this.counter = counter;
        this.languageOpen = languageOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MediaItem item = (MediaItem) itemState.getValue();
        // Is -1 when nothing is selected or the selected episode is on another season or page;
        // then the effect neither scrolls nor requests focus.
        int index = visible.indexOf(selected);
        Object remembered = composer.rememberedValue();
        // The empty marker means this slot is new, so the Holder is made once and the same one
        // comes back on later runs.
        if (remembered == EmptyMarkers.EMPTY) {
            remembered = new Holder();
            composer.updateRememberedValue(remembered);
        }
        Holder focusedOnce = (Holder) remembered;
        // Keyed on the episode and on whether it is shown. For example, if the selected episode is
        // on page 2 while page 0 is shown, only the search can run; when the page moves to 2 the
        // second key turns true, the effect runs again, and now it scrolls and takes focus.
        Effects.LaunchedEffect(selected, index >= 0, (effectScope, continuation) -> {
            // The search starts only while no episode is chosen yet, so a rerun after the episode
            // has been chosen does not search again.
            if (selected != null && selectedSource.getValue() == null) {
                search(selected);
            }
            // Compared by identity: focus is taken once for each selected episode, not on every
            // rerun of the effect.
            if (index >= 0 && focusedOnce.value != selected) {
                focusedOnce.value = selected;
                TorrentItemsKt.launchScrollTo(index, 0, scope, scrollTarget);
                ((FocusRequester) focusHandle).requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);

        HomeCapture.openNode(composer, PainterFactory.column(ContentScale.TOP, ParamKeys.columnAlignment, composer, 0), Colors.EMPTY);
        text(composer, item.title, Theme.colors().primaryText);
        // For example, kind "tv" with rating 7.8 gives "Series · ★ 7.8"; with no rating only
        // "Series".
        text(composer, ("tv".equals(item.kind) ? "Series" : "Movie") + (item.rating != null ? " \u00b7 \u2605 " + item.rating : ""), Theme.colors().secondaryText);
        composer.startReplaceableGroup(1);
        if (item.details != null) {
            text(composer, item.details, Theme.colors().secondaryText);
        }
        composer.endGroup(false);
        openRow(composer);
        chip(composer, "Watch later", watchLater, () -> toggleWatchLater(item));
        LanguageEntry language = TorrentItemsKt.findLanguage(languageState);
        chip(composer, "Language: " + (language == null ? "Any language" : language.name), false, () -> languageOpen.setValue(Boolean.TRUE));
        composer.endGroup(true);

        // Each part that may be missing is a group of its own, so the nodes of the parts after it
        // are matched again when it comes or goes.
        composer.startReplaceableGroup(2);
        // Season chips need a season-numbered series with seasons; otherwise page chips appear
        // only when there are two or more pages, so a single page shows none.
        if (!episodic && !seasons.isEmpty()) {
            openRow(composer);
            for (Object season : seasons) {
                chip(composer, "Season " + season, season.equals(seasonState.getValue()), () -> seasonState.setValue(season));
            }
            composer.endGroup(true);
        } else if (chunks.size() > 1) {
            openRow(composer);
            for (int page = 0; page < chunks.size(); page++) {
                // A final copy of the loop index, which the click lambda can capture.
                int number = page;
                // Page 1 holding 100 episodes reads "101–200"; page 2 holding 37 reads "201–237".
                chip(composer, (page * 100 + 1) + "\u2013" + (page * 100 + ((List) chunks.get(page)).size()), number == ((Number) pageState.getValue()).intValue(), () -> pageState.setValue(number));
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(3);
        if (!visible.isEmpty()) {
            openRow(composer);
            for (int position = 0; position < visible.size(); position++) {
                TorrentSource episode = (TorrentSource) visible.get(position);
                Double progress = (Double) progressMap.get(new PairKey(episode.seeds, episode.number));
                double watched = progress == null ? 0.0 : progress;
                boolean active = episode == selected;
                // Each card's group is keyed by its episode key, so a card keeps its slot when the
                // list around it changes.
                composer.startReplaceableGroup(episode.key.hashCode());
                // With episodic numbering, page 1 at position 4 shows 105. The in-progress flag
                // holds only between 0 and 95 percent watched. Only the active card gets the focus
                // handle, so requestFocus reaches that card.
                TorrentItemsKt.SourceCard(episode, episodic ? ((Number) pageState.getValue()).intValue() * 100 + position + 1 : episode.number, "S" + episode.seeds + " E" + episode.number,
                        watched > 0 && watched < 0.95, active, watched, active ? focusHandle : null, callback(() -> search(episode)), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(4);
        if (!tags.isEmpty()) {
            openRow(composer);
            // Here resultsState holds the chosen tag; null means no tag, which lights "All".
            chip(composer, "All", resultsState.getValue() == null, () -> resultsState.setValue(null));
            for (Object tag : tags) {
                chip(composer, (String) tag, tag.equals(resultsState.getValue()), () -> resultsState.setValue(tag));
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
        boolean busy = (Boolean) searchActive.getValue();
        // For example, 1 gives "1 release" and 3 gives "3 releases".
        String count = filtered.size() + (filtered.size() == 1 ? " release" : " releases");
        composer.startReplaceableGroup(5);
        // The line is hidden before any search (not busy, no query). Busy with nothing found shows
        // "Searching…"; busy with 3 found shows "3 releases · finding more…"; done shows "No
        // releases" or the count.
        if (busy || queryState.getValue() != null) {
            text(composer, busy ? (filtered.isEmpty() ? "Searching\u2026" : count + " \u00b7 finding more\u2026") : filtered.isEmpty() ? "No releases" : count, Theme.colors().secondaryText);
        }
        composer.endGroup(false);
        // Read once, so every release card plays with the episode chosen when this run drew the
        // page.
        TorrentSource episode = (TorrentSource) selectedSource.getValue();
        for (Object entry : filtered) {
            TorrentInfo release = (TorrentInfo) entry;
            // Each card's group is keyed by its info hash, so release cards keep their slots as
            // results arrive.
            composer.startReplaceableGroup(release.infoHash.hashCode());
            TorrentItemsKt.TorrentCard(release, null, item.runtime, callback(() -> model.play(item, episode, release)), composer, 0, 2);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /** Searches the releases of this episode (null: of the title), which becomes the chosen one. */
    private void search(TorrentSource episode) {
        TorrentItemsKt.launchLoad(scope, episode, searchActive, queryState, resultsState, selectedSource, selectedTag, itemState, languageState, counter);
    }

    /** Puts the title on the watch-later list, or takes it off. */
    static void toggleWatchLater(MediaItem item) {
        // A copy, because the store is given a new list by save rather than changed in place.
        List<WatchEntry> entries = new ArrayList<>(WatchListStore.entries.getValue());
        // removeIf is true when some entry matched, and then every matching "later" entry is
        // dropped; only when none matched is a new entry added, at the front.
        if (!entries.removeIf(entry -> entry.id.equals(item.id) && "later".equals(entry.listName))) {
            entries.add(0, new WatchEntry(item.id, item.kind, item.title, item.poster, item.backdrop, item.details, "later"));
        }
        WatchListStore.save(entries);
    }

    /**
     * Adapts a Runnable to the Callback the cards take, returning Unit.
     */
    private static Callback callback(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static void openRow(Composer composer) {
        HomeCapture.openNode(composer, RowPolicies.row(null, ParamKeys.rowAlignment, composer, 0), Colors.EMPTY);
    }

    private static void text(Composer composer, String text, long color) {
        TextComposable.Text(text, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A focusable label, a check mark before it when it is on. */
    private static void chip(Composer composer, String label, boolean on, Runnable onClick) {
        // Each chip's group is keyed by its plain label, so "Season 2" keeps its slot whether or
        // not it is checked.
        composer.startReplaceableGroup(label.hashCode());
        FocusableControlsKt.LabeledFocusControl(on ? "\u2713 " + label : label, on, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, null, composer, 0, 8);
        composer.endGroup(false);
    }
}
