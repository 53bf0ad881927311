/*
 * invoke picks one of two layouts by variant and reads the shared fields under different types in
 * each. Variant 0 emits a column, a query row and optional recent-search chips and status text.
 * Each layout node follows the same steps: capture the key hash, locals and modifier, start a
 * reusable group, then create or reuse the node and apply the setters, closed by endGroup(true).
 * Conditional parts sit in replace groups with distinct keys in both branches, and callbacks are
 * cached in positional remembered slots.
 */
package unnamed;

import com.torrentviewer.tv.R;

import java.util.List;

/**
 * Composable content lambdas. Variant 0 lays out the search screen: title,
 * query row with the torrent-mode toggle, recent searches and the result
 * status line. Any other variant shows the torrent info panel.
 */
public final class SearchScreenContent implements ComposableContent {
    public final int variant;
    /**
     * In variant 0, subject is the coroutine scope, source the torrent-mode state, detail the
     * query state, valueState the recent-search list, resultState the results list and extraState
     * the releases list. In other variants they become a MediaItem, a TorrentSource, an Episode,
     * the stats holder, progress, the panel state and the speed.
     */
    public final Object subject;
    public final Object source;
    public final Object detail;
    public final StateHolder valueState;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState extraState;

    public SearchScreenContent(Object subject, Object source, Object detail, StateHolder valueState,
            MutableState busyState, MutableState resultState, MutableState extraState, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.source = source;
        this.detail = detail;
        this.valueState = valueState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = SlotMarkers.EMPTY;
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) subject;
                StateHolder torrentModeState = (MutableState) source;
                MutableState queryState = (MutableState) detail;
                MutableState recentState = (MutableState) valueState;
                MutableState resultsState = resultState;
                MutableState releasesState = extraState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A true result from shouldSkip is the branch that composes; false reuses the
                // earlier output through skipToGroupEnd. The second argument is false only when
                // bits 0 and 4 of changed equal exactly 16.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Column holding the whole screen
                    MeasurePolicy columnPolicy = ColumnSlot.measurePolicy(Alignment.TOP, ParamKeys.ALIGN_START,
                            composer, 0);
                    // The key hash, locals and modifier are captured before startReusable, because
                    // the setters below apply them to the node opened there.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Visibility columnLocals = composer.currentCompositionLocalScope();
                    Colors base = Colors.DEFAULT;
                    Modifier columnModifier = Layouts.materialize(composer, base);
                    composer.startReusable();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
                    // On first composition a new layout node is created; on later ones the
                    // existing node is reused and only the setters update it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ParamKeys.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ParamKeys.SET_LOCALS;
                    Updater.set(setLocals, composer, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setKeyHash = ParamKeys.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, columnKeyHashValue);
                    // Key-hash handling is committed after its setter and before the modifier is
                    // applied.
                    Updater.commitKeyHash(composer);
                    NodeSetter setModifier = ParamKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    TextComposable.text("Search", SizeModifiers.padding(base, 0.0F, 0.0F, 0.0F, 18.0F, 7), 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, FontFamilies.headerStyle(), composer, 54, 0, 131068);

                    // Row with the query field and the torrent-mode toggle
                    VerticalAlignment centerAlignment = ParamKeys.CENTER_VERTICALLY;
                    Painter rowPolicy = Painters.measurePolicy(Alignment.START, centerAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Visibility rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = Layouts.materialize(composer, base);
                    composer.startReusable();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    HtmlBuilder.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    String query = (String) queryState.getValue();
                    // The placeholder follows the torrent-mode flag, so switching modes changes
                    // the hint without touching the query.
                    String placeholder = ((Boolean) torrentModeState.getValue()).booleanValue()
                            ? "Release or torrent name"
                            : "Movies, shows, anime";
                    // The field takes the remaining row width through weight 1, capped by widthIn
                    // at 640.
                    Modifier fieldModifier = AlphaUtils.widthIn(new WeightModifier(1.0F, true), 640.0F, 1);
                    Object queryChange = composer.rememberedValue();
                    // Remembered slots are read by position, so each cached callback must be read
                    // in the same order on every pass. EMPTY marks the first pass, when the
                    // callback is created and stored.
                    if (queryChange == empty) {
                        queryChange = new SearchQueryAction(queryState, 9);
                        composer.updateRemembered(queryChange);
                    }
                    Consumer onQueryChange = (Consumer) queryChange;
                    Object submit = composer.rememberedValue();
                    if (submit == empty) {
                        // The submit handler captures the query and recent-search states so both
                        // can be acted on together.
                        submit = new ToggleHandler(queryState, recentState, 0);
                        composer.updateRemembered(submit);
                    }
                    SearchRow.searchField(query, onQueryChange, placeholder, fieldModifier, scope, false, false,
                            (Function0) submit, 3, R.drawable.lucide_ic_search, false,
                            Equality.composableLambda(-925103218, new SearchHeader(15, busyState), composer),
                            composer, 113270832, 48, 1120);
                    // Both branches open a replace group with a different key, so the slot layout
                    // after it stays aligned whether or not the toggle is shown.
                    if (!PreviewMode.isActive()) {
                        composer.startReplaceGroup(-2098125658);
                        Updater.spacer(composer, AlphaUtils.width(base, 14.0F));
                        boolean torrentMode = (Boolean) torrentModeState.getValue();
                        boolean modeChanged = composer.changed(torrentModeState);
                        Object toggle = composer.rememberedValue();
                        // The toggle action is rebuilt when torrentModeState itself changes, and
                        // otherwise reused.
                        if (modeChanged || toggle == empty) {
                            toggle = new NextAction(torrentModeState, resultsState, releasesState, 10);
                            composer.updateRemembered(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        Integer layersIcon = R.drawable.lucide_ic_layers;
                        FocusableControlsKt.LabeledFocusControl("Torrents", torrentMode, onToggle, null, layersIcon,
                                composer, 6, 40);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2097905589);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened at its startReusable.
                    composer.endGroup(true);

                    // Recent searches, only while no results are shown
                    if (!((List) recentState.getValue()).isEmpty() && (List) resultsState.getValue() == null
                            && (List) releasesState.getValue() == null) {
                        composer.startReplaceGroup(2124360848);
                        TextComposable.text("Recent searches",
                                SizeModifiers.padding(base, 0.0F, 30.0F, 0.0F, 12.0F, 5), 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, TextStyle.copy(FontFamilies.sectionStyle(), 0L, 0L,
                                        FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211),
                                composer, 54, 0, 131068);
                        Painter chipsPolicy = Painters.measurePolicy(new RoundedCorners(10.0F, new CornerSize(5)),
                                ParamKeys.ALIGN_TOP, composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Visibility chipsLocals = composer.currentCompositionLocalScope();
                        Modifier chipsModifier = Layouts.materialize(composer, base);
                        composer.startReusable();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, chipsPolicy);
                        Updater.set(setLocals, composer, chipsLocals);
                        HtmlBuilder.setKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, chipsModifier);
                        // The loop is wrapped in its own replace group so the number of chips can
                        // vary between passes without shifting the remembered slots after it.
                        composer.startReplaceGroup(-869640177);
                        for (String recent : (List<String>) recentState.getValue()) {
                            // Each chip's action is rebuilt when its string changes, so a
                            // reordered list does not reuse another search's action.
                            boolean recentChanged = composer.changed(recent);
                            Object pick = composer.rememberedValue();
                            if (recentChanged || pick == empty) {
                                pick = new RecentSearchAction(recent, queryState, 1);
                                composer.updateRemembered(pick);
                            }
                            FocusableControlsKt.LabeledFocusControl(recent, false, (Function0) pick, null,
                                    R.drawable.lucide_ic_history, composer, 48, 40);
                        }
                        composer.endGroup(false);
                        Object clear = composer.rememberedValue();
                        if (clear == empty) {
                            clear = new LambdaCapture(recentState, 16);
                            composer.updateRemembered(clear);
                        }
                        FocusableControlsKt.LabeledFocusControl("Clear", false, (Function0) clear, null, null,
                                composer, 438, 56);
                        // The first call closes the chips layout node; the second closes replace
                        // group 2124360848.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2124821167);
                        composer.endGroup(false);
                    }

                    // Status line above the results
                    String status;
                    // In torrent mode with a releases list, the text is a count, "Searching…" or a
                    // no-releases message. Example: 3 releases while busy gives "3 releases for
                    // “dune”  ·  finding more…".
                    if ((Boolean) torrentModeState.getValue() && (List) releasesState.getValue() != null) {
                        List releases = (List) releasesState.getValue();
                        if (!releases.isEmpty()) {
                            List releaseList = (List) releasesState.getValue();
                            status = releaseList.size() + " releases for \u201c"
                                    + StringUtils.trim((String) queryState.getValue()).toString()
                                    + "\u201d" + (((Boolean) busyState.getValue()).booleanValue()
                                    ? "  \u00b7  finding more\u2026" : "");
                        } else if ((Boolean) busyState.getValue()) {
                            status = "Searching\u2026";
                        } else {
                            status = HtmlBuilder.concat("No releases for \u201c",
                                    StringUtils.trim((String) queryState.getValue()).toString(), "\u201d");
                        }
                    } else if ((Boolean) torrentModeState.getValue() || (List) resultsState.getValue() == null) {
                        status = null;
                    } else {
                        List results = (List) resultsState.getValue();
                        // A non-empty results list shows "Top results"; an empty one names the
                        // query as not found.
                        if (!results.isEmpty()) {
                            status = "Top results";
                        } else {
                            status = HtmlBuilder.concat("Nothing found for \u201c",
                                    StringUtils.trim((String) queryState.getValue()).toString(), "\u201d");
                        }
                    }
                    // A null status still opens a group, with a key one less than the text
                    // branch's, so endGroup(false) below closes either one.
                    if (status == null) {
                        composer.startReplaceGroup(2125296520);
                    } else {
                        composer.startReplaceGroup(2125296521);
                        Modifier statusModifier = SizeModifiers.padding(base, 0.0F, 30.0F, 0.0F, 0.0F, 13);
                        ButtonKey family = BadgeFactory.FAMILY;
                        FontWeight weight = FontWeight.MEDIUM;
                        long fontSize = Dimens.sp(18);
                        long lineHeight = Dimens.sp(24);
                        long color = AppTheme.colors().text;
                        TextComposable.text(status, statusModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(new TextStyle(color, fontSize, weight, family, 0L, 0, lineHeight,
                                        16646104), 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211),
                                composer, 48, 0, 131068);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the top of variant 0.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MediaItem mediaItem = (MediaItem) subject;
                TorrentSource torrentSource = (TorrentSource) source;
                Episode episode = (Episode) detail;
                Action progressState = (Action) busyState;
                Action panelState = (Action) resultState;
                PlaybackSpeed speedState = (PlaybackSpeed) extraState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Stats come from valueState and progress from busyState, read as a double.
                    TorrentStats stats = (TorrentStats) valueState.getValue();
                    double progress = progressState.doubleValue();
                    Object onAction = composer.rememberedValue();
                    // The panel action is created once and reused; it captures only the panel
                    // state.
                    if (onAction == empty) {
                        onAction = new PanelAction(panelState, 2);
                        composer.updateRemembered(onAction);
                    }
                    PlayerUiKt.TorrentInfoPanel(episode, torrentSource, episode, stats, progress,
                            (Function0) onAction, speedState.currentValue(), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
