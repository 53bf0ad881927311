/*
 * Builds the home browse screen as composable functions that drive a Composer by hand, plus the
 * fixed default rows and card sizes that screen uses. HomeScreen collects several stores, merges
 * selected genres, saved rows and the defaults into one row list, starts the loading effects, and
 * emits a full-screen box holding the hero (CategoryRow, which fades between items in
 * CategoryRow$MovieCard), the row content, an offline banner and an optional dialog. HomeState is
 * passed down to the hero, the content lambdas and the effects. Every composable except
 * rememberSectionPadding opens a restart group, compares its inputs, and then either emits its
 * nodes or skips, and always installs a block to rerun itself. Remembered values are read by
 * position in call order, so the rememberedValue/updateValue calls inside each function must keep
 * their order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BrowseSectionsKt {
    /**
     * Default rows, appended after the user's own rows by HomeScreen unless a row with the same
     * key is already present.
     */
    public static final List<CategoryItem> categories;
    /**
     * Placeholder card width; LoadingPlaceholders pairs it with cardHeight so the grey boxes match
     * the 210 by 118 size.
     */
    public static final float cardWidth;
    public static final float cardHeight;
    /**
     * Gap between placeholder cards. sectionPadding is turned into pixels by
     * rememberSectionPadding.
     */
    public static final float itemSpacing;
    public static final float sectionPadding;

    static {
        // Sixteen rows. The first two have a null genre and 12 as their last argument; every other
        // row names a genre and passes 8. Titles and genre strings differ in places, so
        // "Thrillers" filters on "Thriller" and "Documentaries" on "Documentary". "Crime" appears
        // twice, once as movie and once as tv.
        List<CategoryItem> listListOf = CollectionHelpers.listOf((Object[]) new CategoryItem[]{new CategoryItem("Trending Movies", "movie", (String) null, 12), new CategoryItem("Popular Series", "tv", (String) null, 12), new CategoryItem("Anime", "tv", "Anime", 8), new CategoryItem("Sci-Fi", "movie", "Sci-Fi", 8), new CategoryItem("Thrillers", "movie", "Thriller", 8), new CategoryItem("Horror", "movie", "Horror", 8), new CategoryItem("Mystery", "movie", "Mystery", 8), new CategoryItem("Action", "movie", "Action", 8), new CategoryItem("Comedy", "movie", "Comedy", 8), new CategoryItem("Crime", "movie", "Crime", 8), new CategoryItem("Animation", "movie", "Animation", 8), new CategoryItem("Fantasy", "movie", "Fantasy", 8), new CategoryItem("Adventure", "movie", "Adventure", 8), new CategoryItem("Documentaries", "movie", "Documentary", 8), new CategoryItem("Drama Series", "tv", "Drama", 8), new CategoryItem("Crime Series", "tv", "Crime", 8)});
        categories = listListOf;
        cardWidth = 210.0f;
        cardHeight = 118.0f;
        itemSpacing = 18.0f;
        sectionPadding = 18.0f;
    }

    /**
     * Hero area: a box with the large backdrop card and the details overlay for the current hero
     * item. The item comes from homeState.heroItem, or from function0 when no hero item is set
     * yet.
     */
    public static final void CategoryRow(HomeState homeState, Function0 function0, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-285124772);
        int i2;
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1. A value of 2 in the
        // slot means unchanged and 4 means changed. A slot is only compared here when the caller
        // left it empty, so the caller's knowledge wins.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(homeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "unchanged" bit of all three slots. With every slot unchanged
        // the flags are 2|16|128 = 146, so the comparison is false and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MediaItem mediaItem = (MediaItem) homeState.heroItem.getValue();
            // A null hero falls back to the supplier. Whatever that returns, null included, is
            // passed on to the card and details.
            if (mediaItem == null) {
                mediaItem = (MediaItem) function0.invoke();
            }
            ButtonConfig boxPolicy = ButtonFactory.boxPolicy(ParamKeys.startAlignment, false);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Visibility localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layouts.materialize(composer, modifier2);
            ComposeLocal.instance.getClass();
            // Every layout in this document follows the same node sequence: create a new layout
            // node when inserting or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier in that order. The node is closed by the matching
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            Updater.set(ParamKeys.setKeyHash, composer, numValueOf);
            Updater.syncKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            Alignment alignment = ParamKeys.backdropAlignment;
            Alignments alignments = Alignments.INSTANCE;
            Colors colors = Colors.EMPTY;
            // The backdrop card fills the full height and 78% of the width at the backdrop
            // alignment, so the details overlay can sit on the remaining area.
            CategoryRow$MovieCard(mediaItem, AlphaUtils.fillWidth(AlphaUtils.fillHeight(alignments.align(colors, alignment), 1.0f), 0.78f), composer, 0);
            Modifier2 modifier2A = alignments.align(colors, ParamKeys.detailsAlignment);
            // These two lambdas are remembered with no keys. They are built once on the first
            // composition and reused for the life of this node.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new IndexedLambda(13);
                composer.updateValue(objRememberedValue);
            }
            Consumer consumer = (Consumer) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new IndexedLambda(14);
                composer.updateValue(objRememberedValue2);
            }
            // The literal "words" and the fixed flag value 1794432 go to HeroDetails unchanged;
            // together with the item they decide what the overlay shows.
            CollectionHelpers.HeroDetails(mediaItem, modifier2A, consumer, null, "words", (Consumer) objRememberedValue2, composer, 1794432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Installs a block that calls CategoryRow again with the same arguments when this scope is
        // invalidated. A null scope means nothing read here can trigger a restart.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(homeState, function0, modifier2, i, 6);
        }
    }

    /**
     * Cross-fading backdrop. displayedState holds the item already on screen and nextState the
     * incoming one. A launched effect keyed on the item id animates alpha and moves the item
     * between the two states, while the body draws both images stacked.
     */
    public static final void CategoryRow$MovieCard(MediaItem mediaItem, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1234614217);
        // Unlike CategoryRow, both slots are always compared here, whatever the caller passed.
        // Mask 19 covers bit 0 plus the two "unchanged" bits; 2|16 = 18 means neither input
        // changed.
        int i2 = i | (composer.changed(mediaItem) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object objRememberedValue = composer.rememberedValue();
            String noKey = null;
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // Starts with nothing displayed, so on first composition only the incoming image is
            // drawn.
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer.updateValue(objRememberedValue);
            }
            StateHolder displayedState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // Seeded once with the first item and not updated here on later compositions. The
            // effect is what moves later items into it.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(mediaItem);
                composer.updateValue(objRememberedValue2);
            }
            StateHolder nextState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            // Alpha starts at 1.0. It is read by the layer on the incoming image and driven by the
            // effect.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SizeModifiers.animatable(1.0f);
                composer.updateValue(objRememberedValue3);
            }
            FloatState alpha = (FloatState) objRememberedValue3;
            // The effect key is the item id, or null when there is no item. A new item object with
            // the same id does not restart the fade.
            String str = mediaItem != null ? mediaItem.id : noKey;
            // (i2 & 14) == 4 means the item slot reported a change. The effect block is then
            // rebuilt so it captures the new item, but the effect itself only restarts when the id
            // key changes.
            boolean zChanged = (i2 & 14) == 4 | composer.changedInstance(alpha);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateBlock(mediaItem, alpha, nextState, displayedState, null, 5);
                composer.updateValue(objRememberedValue4);
            }
            // Restarts the cross-fade whenever the shown item changes
            EffectUtils.launchEffect((SuspendBlock) objRememberedValue4, composer, str);
            ButtonKey fontFamily = BadgeFactory.fontFamily;
            modifier2.getClass();
            Modifier2 layered = Equality.applyLayer(modifier2, new ColorLambda(8));
            ButtonConfig boxPolicy = ButtonFactory.boxPolicy(ParamKeys.startAlignment, false);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Visibility localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layouts.materialize(composer, layered);
            ComposeLocal.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            Updater.set(ParamKeys.setKeyHash, composer, numValueOf);
            Updater.syncKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            // Drawn first, so it lies underneath the incoming image.
            MediaItem mediaItem2 = (MediaItem) displayedState.getValue();
            if (mediaItem2 == null) {
                composer.startReplaceableGroup(-1603774200);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1603774199);
                BadgeFactory.RemoteImage(mediaItem2.imageUrl(), mediaItem2.title, AlphaUtils.FILL, null, false, null, composer, 24960, 40);
                composer.endGroup(false);
            }
            // Drawn second and on top, through a layer whose lambda reads the alpha value. The
            // lambda is rebuilt only when the alpha holder instance changes.
            MediaItem mediaItem3 = (MediaItem) nextState.getValue();
            if (mediaItem3 == null) {
                composer.startReplaceableGroup(-1603680208);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1603680207);
                String strC = mediaItem3.imageUrl();
                String str2 = mediaItem3.title;
                ColorKey colorKey = AlphaUtils.FILL;
                boolean zChanged2 = composer.changedInstance(alpha);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ItemBlock(alpha, 1);
                    composer.updateValue(objRememberedValue5);
                }
                BadgeFactory.RemoteImage(strC, str2, Equality.layered(colorKey, (Consumer) objRememberedValue5), null, false, null, composer, 24576, 40);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MovieCardRestart(mediaItem, modifier2, i, 7);
        }
    }

    /**
     * Root home screen. It gathers store states, derives the row list and the recent lists, starts
     * three effects, then emits the hero, the row content, an offline banner and a dialog when one
     * is pending. It rejects a null homeState, episodeList or consumer up front through
     * getClass().
     */
    public static final void HomeScreen(HomeState homeState, EpisodeList episodeList, Consumer consumer, Composer composer, int i) {
        homeState.getClass();
        ValueHolder customCategories = homeState.customCategories;
        episodeList.getClass();
        consumer.getClass();
        composer.startRestartGroup(1755455973);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(homeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of the caller flags decides whether episodeList is compared by equality or by
            // instance.
            i2 |= ((i & 64) == 0 ? composer.changed(episodeList) : composer.changedInstance(episodeList)) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(consumer) ? 256 : 128) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The player controller is created once per composition and then passed into the
            // content lambda.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectUtils.createController(composer);
                composer.updateValue(objRememberedValue);
            }
            PlayerController playerController = (PlayerController) objRememberedValue;
            // Each collect subscribes this composition to a store. A new value from any of them
            // recomposes HomeScreen.
            MutableState progressState = SettingsStateHolder.collect(ProgressStore.items, composer);
            StateHolder watchListState = SettingsStateHolder.collect(WatchListStore.entries, composer);
            StateHolder genreState = SettingsStateHolder.collect(GenreStore.state, composer);
            StateHolder onlineState = SettingsStateHolder.collect(NetworkStore.online, composer);
            // Only the list sizes and the online flag become effect keys.
            Integer numValueOf = ((List) progressState.getValue()).size();
            Integer numValueOf2 = ((List) watchListState.getValue()).size();
            Boolean online = (Boolean) onlineState.getValue();
            online.getClass();
            boolean zChanged = composer.changed(progressState) | composer.changed(watchListState) | composer.changedInstance(homeState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateBlock(homeState, progressState, watchListState, null, 6);
                composer.updateValue(objRememberedValue2);
            }
            // Restarts the progress and watch-list sync when either list changes size or
            // connectivity changes. An edit that keeps both sizes the same does not restart it.
            EffectUtils.launchEffect3(numValueOf, numValueOf2, online, (SuspendBlock) objRememberedValue2, composer);
            // Turns each selected genre into a row. The title is always the genre string itself
            // (the "Anime" branch yields the same text), and the last argument is always 8.
            Iterable iterable = (Iterable) ((GenreState) genreState.getValue()).selected;
            ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable));
            for (String str : (Iterable<String>) iterable) {
                String title;
                if (Equality.areEqual(str, "Anime")) {
                    title = "Anime";
                } else {
                    title = str;
                }
                List allGenres = Genres.all;
                str.getClass();
                // "Anime" rows use the tv type; every other selected genre is treated as a movie
                // genre.
                String mediaType = str.equals("Anime") ? "tv" : "movie";
                arrayList.add(new CategoryItem(title, mediaType, str, 8));
            }
            List savedCategories = (List) customCategories.getValue();
            ReleaseGroup releaseGroup = ReleaseGroup.INSTANCE;
            boolean zA = ReleaseGroup.isEnabled();
            boolean changedGenres = composer.changed(arrayList);
            // The row list is rebuilt only when the saved rows, the selected-genre rows or the
            // enabled flag change; otherwise the remembered list is reused.
            boolean zChanged2 = composer.changed(savedCategories) | changedGenres | composer.changed(zA);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                // When enabled, the preset rows replace genres, saved rows and defaults entirely,
                // each converted with 8 as its last argument.
                if (ReleaseGroup.isEnabled()) {
                    Iterable iterable2 = (Iterable) PresetRows.rows;
                    ArrayList presetRows = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable2));
                    objRememberedValue3 = presetRows;
                    for (StatsEntry statsEntry : (Iterable<StatsEntry>) iterable2) {
                        String title = (String) statsEntry.title;
                        String mediaType = (String) statsEntry.mediaType;
                        String genre = (String) statsEntry.genre;
                        presetRows.add(new CategoryItem(title, mediaType, genre, 8));
                    }
                } else {
                    // Selected genres first, then saved rows not yet shown, then the remaining defaults
                    ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList));
                    for (Object item : arrayList) {
                        arrayList2.add(((CategoryItem) item).key());
                    }
                    // The insertion-ordered set starts with the selected genres' keys and grows as
                    // saved rows are accepted. It serves both as the duplicate filter for saved
                    // rows and as the exclusion set for the defaults.
                    Set set = new LinkedHashSet<>(arrayList2);
                    Iterable iterable3 = (Iterable) (List) customCategories.getValue();
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj : iterable3) {
                        // add returns false for a key already seen. A saved row that matches a
                        // selected genre, or an earlier saved row, is dropped, and the first
                        // occurrence wins.
                        if (set.add(((CategoryItem) obj).key())) {
                            arrayList3.add(obj);
                        }
                    }
                    ArrayList merged = ListUtils.plus(arrayList, arrayList3);
                    Iterable iterable4 = (Iterable) categories;
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object obj : iterable4) {
                        // Defaults are checked against the set without adding to it, so any
                        // default whose key matches a selected or accepted saved row is left out.
                        if (!set.contains(((CategoryItem) obj).key())) {
                            arrayList4.add(obj);
                        }
                    }
                    // Example: selected [X], saved [X, Y] and defaults [A, X, B] give [X from
                    // genres, Y, A, B], with the saved X and the default X both removed.
                    objRememberedValue3 = ListUtils.plus(merged, arrayList4);
                }
                composer.updateValue(objRememberedValue3);
            }
            List list6 = (List) objRememberedValue3;
            Boolean online2 = (Boolean) onlineState.getValue();
            online2.getClass();
            ReleaseGroup releaseGroup2 = ReleaseGroup.INSTANCE;
            Set set2 = (Set) ReleaseGroup.selection.getValue();
            // The loader block is rebuilt when the row list or homeState instance changes.
            boolean zChanged3 = composer.changedInstance(list6) | composer.changedInstance(homeState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new HomeRowsLoader(list6, homeState, null, 3);
                composer.updateValue(objRememberedValue4);
            }
            // Reloads rows when the row list, connectivity or the selection set changes.
            EffectUtils.launchEffect3(list6, online2, set2, (SuspendBlock) objRememberedValue4, composer);
            Context context = (Context) composer.consume(ContextLocals.context);
            boolean zChanged4 = composer.changedInstance(homeState) | composer.changedInstance(context);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new Handler(homeState, context, null, 13);
                composer.updateValue(objRememberedValue5);
            }
            // Keyed on a constant, so this effect starts once when HomeScreen enters composition
            // and is not restarted by recomposition.
            EffectUtils.launchEffect((SuspendBlock) objRememberedValue5, composer, Unit.INSTANCE);
            Iterable iterable5 = (Iterable) PlayerTokens.sorted((List) progressState.getValue());
            ArrayList arrayList5 = new ArrayList<>();
            for (Object next : iterable5) {
                double dC = ((ProgressItem) next).progress();
                // Keeps only partly watched items, with both bounds strict: 0.5 is kept, while
                // 0.02 and 0.95 are both dropped.
                if (dC > 0.02d && dC < 0.95d) {
                    arrayList5.add(next);
                }
            }
            // Continue-watching keeps the first 8 items in the order PlayerTokens.sorted produced.
            List continueWatching = ListUtils.take(arrayList5, 8);
            StateHolder historyState = SettingsStateHolder.collect(HistoryStore.state, composer);
            ReleaseGroup releaseGroup3 = ReleaseGroup.INSTANCE;
            Iterable iterable6 = (Iterable) ((HistoryState) historyState.getValue()).entries;
            ArrayList arrayList6 = new ArrayList<>();
            // Keep history entries that are not already in progress
            for (Object obj2 : iterable6) {
                HistoryEntry historyEntry = (HistoryEntry) obj2;
                Iterable iterable7 = (Iterable) (List) progressState.getValue();
                boolean inProgress = false;
                for (Object progressItem : iterable7) {
                    if (Equality.areEqual(((ProgressItem) progressItem).id, historyEntry.id)) {
                        inProgress = true;
                        break;
                    }
                }
                if (!inProgress) {
                    arrayList6.add(obj2);
                }
            }
            // Deduplicates by id and keeps the first occurrence. With entries [a, b, a] the result
            // is [a, b].
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList7 = new ArrayList<>();
            for (Object obj3 : arrayList6) {
                if (hashSet.add(((HistoryEntry) obj3).id)) {
                    arrayList7.add(obj3);
                }
            }
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new IndexedLambda(16);
                composer.updateValue(objRememberedValue6);
            }
            // The comparison lambda is remembered once. The sorted history is cut to 8 entries.
            List recommended = ListUtils.take((Iterable) ReleaseGroup.sortedBy(arrayList7, (Consumer) objRememberedValue6), 8);
            // True when at least one of the two recent lists has an item; passed to the content
            // lambda.
            boolean hasRecent = !continueWatching.isEmpty() || !recommended.isEmpty();
            Object objRememberedValue7 = composer.rememberedValue();
            // Holds the list for the items dialog. It stays null until the content sets it, and
            // the dismiss block below receives the same holder.
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = StateFactory.mutableStateOf(null);
                composer.updateValue(objRememberedValue7);
            }
            MutableState mutableState = (MutableState) objRememberedValue7;
            Iterable iterable8 = (Iterable) (List) watchListState.getValue();
            ArrayList arrayList8 = new ArrayList<>();
            for (Object obj4 : iterable8) {
                // Only watch-list entries whose list name is exactly "later" become items.
                if (((WatchEntry) obj4).listName.equals("later")) {
                    arrayList8.add(obj4);
                }
            }
            ArrayList arrayList9 = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList8));
            for (Object obj5 : arrayList8) {
                WatchEntry watchEntry = (WatchEntry) obj5;
                // Rebuilds a media item from the saved fields. The null and the 65440 flag value
                // are passed as given.
                arrayList9.add(new MediaItem(watchEntry.id, watchEntry.kind, watchEntry.title, watchEntry.poster, watchEntry.backdrop, watchEntry.details, null, 65440));
            }
            // Supplier for CategoryRow's fallback hero. It is rebuilt when the row list, homeState
            // or the watch-later items change.
            boolean zChanged5 = composer.changedInstance(list6) | composer.changedInstance(homeState) | composer.changedInstance(arrayList9);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue8 == empty) {
                objRememberedValue8 = new SeekCallbackBlock(list6, arrayList9, homeState, 5);
                composer.updateValue(objRememberedValue8);
            }
            Function0 function0 = (Function0) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            // Computed only on the first composition: "first" when homeState had no last session
            // at that moment, otherwise null. Because null is stored as the remembered value,
            // later compositions reuse it and never re-check lastSession.
            if (objRememberedValue9 == empty) {
                String marker;
                if (homeState.lastSession == null) {
                    marker = "first";
                } else {
                    marker = null;
                }
                composer.updateValue(marker);
                objRememberedValue9 = marker;
            }
            String str2 = (String) objRememberedValue9;
            boolean zChanged6 = composer.changedInstance(homeState);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue10 == empty) {
                objRememberedValue10 = new LambdaCapture(26, homeState);
                composer.updateValue(objRememberedValue10);
            }
            Consumer consumer1 = (Consumer) objRememberedValue10;
            ColorKey fill = AlphaUtils.FILL;
            // Full-screen box. Children are stacked in call order, so the banner and dialog paint
            // over the hero and rows.
            ButtonConfig boxPolicy = ButtonFactory.boxPolicy(ParamKeys.startAlignment, false);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Visibility localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layouts.materialize(composer, fill);
            ComposeLocal.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, localMap);
            Integer numValueOf3 = iHashCode;
            Updater.set(ParamKeys.setKeyHash, composer, numValueOf3);
            Updater.syncKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            Colors colors = Colors.EMPTY;
            // Hero takes full width and 62% of the height. homeState's change bits are forwarded
            // and the modifier slot is marked with 384.
            CategoryRow(homeState, function0, AlphaUtils.fillHeight(AlphaUtils.fillWidth(colors, 1.0f), 0.62f), composer, i3 & 14 | 384);
            // Provides the default padding to everything inside the content lambda. The lambda
            // captures all derived lists and states and is remembered under a fixed key.
            Providers.provide(ColorTokens.local.provides(FocusableControlsKt.defaultPadding), Equality.rememberLambda(1763479595, new HomeCapture(playerController, consumer1, consumer, homeState, progressState, mutableState, episodeList, str2, arrayList9, continueWatching, recommended, list6, hasRecent), composer), composer, 56);
            // The banner appears only while offline. It is placed at the backdrop alignment,
            // padded, and drawn on the overlay colour with rounded corners of radius 8.
            if (!(Boolean) onlineState.getValue()) {
                composer.startReplaceableGroup(392468769);
                Alignment alignment = ParamKeys.backdropAlignment;
                Modifier2 padded = SizeModifiers.padding(Alignments.INSTANCE.align(colors, alignment), 0.0f, 27.0f, 48.0f, 0.0f, 9);
                ValueHolder themeState = Theme.state;
                Modifier2 banner = SizeModifiers.paddingXY(GroupingUtils.background(padded, Theme.colors().overlay, Shapes.rounded(8.0f)), 14.0f, 8.0f);
                ButtonKey fontFamily = BadgeFactory.fontFamily;
                FontWeight weight = FontWeight.MEDIUM;
                long fontSize = Dimens.sp(13);
                long lineHeight = Dimens.sp(18);
                long accent = Theme.colors().accent;
                // The message is built from a base style with the accent colour, then copied with
                // the onSurface colour replacing it.
                TextComposable.Text("You're offline \u2014 showing what was saved", banner, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(new TextStyleFactory(accent, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), Theme.colors().onSurface, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(392797431);
                composer.endGroup(false);
            }
            // The dialog is shown only while the holder has a list. Its dismiss block is
            // remembered once and receives the holder.
            List list7 = (List) mutableState.getValue();
            if (list7 == null) {
                composer.startReplaceableGroup(392818138);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(392818139);
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new DismissBlock(mutableState, 12);
                    composer.updateValue(objRememberedValue11);
                }
                // Forwards episodeList's change bits from the outer flags (i3 & 112) and marks the
                // other slots with 448.
                CollectionHelpers.ItemsDialog(list7, episodeList, (Function0) objRememberedValue11, composer, i3 & 112 | 448);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(homeState, episodeList, consumer, i, 8);
        }
    }

    /**
     * Image tile with a darkening gradient and a caption column holding a title, an optional
     * subtitle and an optional rating. Bits 8 and 16 of the second flags word mark subtitle and
     * rating as omitted, which turns them into null.
     */
    public static final void TitleBlock(String str, String str2, boolean z, String str3, Float f, Composer composer, int i, int i2) {
        composer.startRestartGroup(-507174904);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        // For an omitted parameter, 3072 fills its slot. Only the 1024 bit falls inside the skip
        // mask, so the parameter counts as unchanged.
        int i4 = i2 & 8;
        String str4;
        if (i4 != 0) {
            i3 |= 3072;
            str4 = str3;
        } else if ((i & 3072) == 0) {
            str4 = str3;
            i3 |= composer.changed(str3) ? 2048 : 1024;
        } else {
            str4 = str3;
        }
        int i5 = i2 & 16;
        Float f2;
        if (i5 != 0) {
            i3 |= 24576;
            f2 = f;
        } else if ((i & 24576) == 0) {
            f2 = f;
            i3 |= composer.changed(f) ? 16384 : 8192;
        } else {
            f2 = f;
        }
        // Mask 9363 covers bit 0 and the five "unchanged" bits; 2+16+128+1024+8192 = 9362 means
        // nothing changed.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // Defaults are applied only when the body runs. The restart block then captures the
            // resolved values, nulls included.
            if (i4 != 0) {
                str4 = null;
            }
            if (i5 != 0) {
                f2 = null;
            }
            ColorKey colorKey = AlphaUtils.FILL;
            ButtonConfig boxPolicy = ButtonFactory.boxPolicy(ParamKeys.startAlignment, false);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Visibility localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layouts.materialize(composer, colorKey);
            ComposeLocal.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ParamKeyBlock setMeasurePolicy = ParamKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            ParamKeyBlock setLocalMap = ParamKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            ParamKeyBlock setKeyHash = ParamKeys.setKeyHash;
            Updater.set(setKeyHash, composer, numValueOf);
            Updater.syncKeyHash(composer);
            ParamKeyBlock setModifier = ParamKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The image fills the tile, with the url and title change bits forwarded from the
            // first two slots.
            BadgeFactory.RemoteImage(str, str2, colorKey, null, false, null, composer, i3 & 14 | 384 | i3 & 112, 56);
            Alignment alignment = ParamKeys.captionAlignment;
            Alignments alignments = Alignments.INSTANCE;
            Colors colors = Colors.EMPTY;
            // The gradient covers the bottom 60% of the tile at the caption alignment.
            Modifier2 modifier2A = AlphaUtils.fillHeight(AlphaUtils.fillWidth(alignments.align(colors, alignment), 1.0f), 0.6f);
            Float fValueOf = 0.0f;
            long transparent = Pt.TRANSPARENT;
            Pt pt = new Pt(transparent);
            TrackOption firstStop = new TrackOption(fValueOf, pt);
            Float fValueOf2 = 1.0f;
            long black = Pt.BLACK;
            // Darker shade behind the caption when highlighted
            float shadeAlpha = z ? 0.85f : 0.75f;
            TrackOption[] stops = new TrackOption[2];
            stops[0] = firstStop;
            // The gradient runs from fully transparent at 0 to black at the chosen alpha at 1.
            long shade = Pt.withAlpha(shadeAlpha, black);
            Pt pt2 = new Pt(shade);
            stops[1] = new TrackOption(fValueOf2, pt2);
            ButtonFactory.box(GroupingUtils.gradientBackground(modifier2A, GradientBrush.verticalGradient(stops, 0.0f, 0.0f, 14)), composer, 0);
            // Bottom padding shrinks from 8 to 6 when a rating is shown, which leaves room for the
            // spacer added below the text.
            Modifier2 captionModifier = SizeModifiers.padding(AlphaUtils.fillWidth(alignments.align(colors, alignment), 1.0f), 10.0f, 0.0f, 10.0f, f2 != null ? 6.0f : 8.0f, 2);
            PainterState columnPolicy = PainterFactory.column(ContentScale.TOP, ParamKeys.columnAlignment, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionKey);
            Visibility localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = Layouts.materialize(composer, captionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            // Same key-hash step as Updater.set plus syncKeyHash in the other layouts, done by a
            // helper.
            HtmlBuilder.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // i3 >> 3 & 14 moves the title slot into the first slot position. A changed title, 32
            // in the flags, arrives as 4.
            TextComposable.Text(str2, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleFactory.copy(FontFamilies.titleStyle(), 0L, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211), composer, i3 >> 3 & 14, 24960, 110590);
            if (str4 == null) {
                composer.startReplaceableGroup(-69592875);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-69592874);
                TextComposable.Text(str4, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleFactory.copy(FontFamilies.bodyStyle(), 0L, Dimens.sp(11), null, null, 0L, 0L, null, 16777213), composer, 0, 24576, 114686);
                composer.endGroup(false);
            }
            // The rating gets a spacer of height 6 above it. Its change bits come from the fifth
            // slot, where 16384 >> 12 gives 4.
            if (f2 != null) {
                composer.startReplaceableGroup(-69485862);
                Updater.spacer(composer, AlphaUtils.height(colors, 6.0f));
                BadgeFactory.RatingBar(f2, null, 0.0f, composer, i3 >> 12 & 14, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-69389762);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The first endGroup(true) closes the caption column and the second closes the outer
            // box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MinWidthCapture(str, str2, z, str4, f2, i, i2);
        }
    }

    /**
     * Shows five grey cards in a padded row while content loads. It takes no parameters, so the
     * restart block only needs the flags.
     */
    public static final void LoadingPlaceholders(Composer composer, int i) {
        composer.startRestartGroup(1314699070);
        if (composer.shouldExecute(i & 1, i != 0)) {
            float startPadding = FocusableControlsKt.startPadding;
            Colors colors = Colors.EMPTY;
            // The row is padded by 112 on the start side only, matching the other padding calls'
            // argument order.
            Modifier2 padded = SizeModifiers.padding(colors, 112.0f, 0.0f, 0.0f, 0.0f, 14);
            IntLambda intLambda = new IntLambda(5);
            float f = itemSpacing;
            RowPolicy rowPolicy = RowPolicies.row(new PainterConfig(f, intLambda), ParamKeys.rowAlignment, composer, 6);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Visibility localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layouts.materialize(composer, padded);
            ComposeLocal.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            Updater.set(ParamKeys.setKeyHash, composer, numValueOf);
            Updater.syncKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            composer.startReplaceableGroup(-1369774204);
            // Fixed count of five placeholders. Each uses the surface colour and corners of radius
            // 8.
            for (int i2 = 0; i2 < 5; i2++) {
                Modifier2 cardSize = AlphaUtils.height(AlphaUtils.width(colors, cardWidth), cardHeight);
                ValueHolder themeState = Theme.state;
                ButtonFactory.box(GroupingUtils.background(cardSize, Theme.colors().surface, Shapes.rounded(8.0f)), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ParamKeyBlock(i);
        }
    }

    /**
     * Poster tile 130 wide: a focusable card showing the poster, a title under it, and an optional
     * subtitle line. The click action must be non-null (getClass() rejects null).
     */
    public static final void PosterCard(MediaItem mediaItem, Function0 function0, Modifier2 modifier2, String str, Composer composer, int i) {
        function0.getClass();
        composer.startRestartGroup(-613894633);
        // The modifier slot is always set to 384, so its "unchanged" bit 128 counts for the skip
        // check. Only the item, click action and subtitle can force the body to run. 1170 =
        // 2+16+128+1024.
        int i2 = i | (composer.changed(mediaItem) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | 384 | (composer.changed(str) ? 2048 : 1024);
        Modifier2 scopeModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Colors colors = Colors.EMPTY;
            Modifier2 modifierI = AlphaUtils.width(colors, 130.0f);
            PainterState columnPolicy = PainterFactory.column(ContentScale.TOP, ParamKeys.columnAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Visibility localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layouts.materialize(composer, modifierI);
            ComposeLocal.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            Updater.set(ParamKeys.setKeyHash, composer, numValueOf);
            Updater.syncKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            // The card is 130 by 195 with corners of radius 8. Its content is a remembered lambda
            // that captures the item.
            FocusableControlsKt.FocusableCard(function0, AlphaUtils.height(AlphaUtils.width(colors, 130.0f), 195.0f), Shapes.rounded(8.0f), 1.08f, false, null, null, 0L, Equality.rememberLambda(813298837, new PosterCapture(0, mediaItem), composer), composer, i2 >> 3 & 14 | 100666416, 240);
            String title = mediaItem.title;
            Modifier2 titleModifier = SizeModifiers.padding(colors, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            TextStyleFactory bodyStyle = FontFamilies.bodyStyle();
            ValueHolder themeState = Theme.state;
            TextComposable.Text(title, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleFactory.copy(bodyStyle, Theme.colors().onSurface, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777210), composer, 48, 24960, 110588);
            // Both branches open a group with a different key, and the single endGroup below
            // closes whichever one was opened.
            if (str == null) {
                composer.startReplaceableGroup(-757909749);
            } else {
                composer.startReplaceableGroup(-757909748);
                TextComposable.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleFactory.copy(FontFamilies.bodyStyle(), Theme.colors().muted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24576, 114686);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            scopeModifier = colors;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier2;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PosterBlock(mediaItem, function0, scopeModifier, str, i);
        }
    }

    /**
     * Section header with a title, followed by caller-provided content. A remembered boolean and
     * the content object are wrapped in a callback set on the column.
     */
    public static final void EmptyState(String str, Content content, ContentSlot contentSlot, Composer composer, int i) {
        composer.startRestartGroup(82143988);
        int iChanged = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // (iChanged & 112) == 32 means the content slot reported a change. The callback is
            // then rebuilt with the new content but the same boolean state.
            boolean z = (iChanged & 112) == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickCapture(15, content, mutableState);
                composer.updateValue(objRememberedValue2);
            }
            Consumer consumer = (Consumer) objRememberedValue2;
            Colors colors = Colors.EMPTY;
            // The column is built from the modifier carrying the callback rather than a passed-in
            // modifier.
            Modifier2 modifierC = Providers.withCallback(colors, consumer);
            PainterState columnPolicy = PainterFactory.column(ContentScale.TOP, ParamKeys.columnAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Visibility localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layouts.materialize(composer, modifierC);
            ComposeLocal.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            Updater.set(ParamKeys.setKeyHash, composer, numValueOf);
            Updater.syncKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            Modifier2 headerModifier = SizeModifiers.padding(colors, FocusableControlsKt.startPadding, 0.0f, 0.0f, 10.0f, 6);
            ButtonKey fontFamily = BadgeFactory.fontFamily;
            FontWeight weight = FontWeight.SEMI_BOLD;
            long fontSize = Dimens.sp(18);
            long lineHeight = Dimens.sp(24);
            ValueHolder themeState = Theme.state;
            long color = Theme.colors().onSurface;
            TextStyleFactory style;
            style = new TextStyleFactory(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104);
            // The header style is built at 18 with a line height of 24, then copied to bold.
            TextComposable.Text(str, headerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(style, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211), composer, iChanged & 14, 0, 131068);
            // Caller content is composed inside the same column, directly under the header.
            contentSlot.render(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(str, content, contentSlot, i, 7);
        }
    }

    /**
     * Composes the row list inside a lambda that receives the section padding as a local. A
     * coroutine scope is passed in so the lambda can launch work. Every one of the seven inputs is
     * compared, and 599186 is the sum of their "unchanged" bits.
     */
    public static final void ContentList(HomeState homeState, List list, List list2, boolean z, Consumer consumer, Consumer consumer1, Consumer consumer2, Composer composer, int i) {
        composer.startRestartGroup(-178574356);
        int iChanged = i | (composer.changedInstance(homeState) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(list2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(consumer) ? 16384 : 8192) | (composer.changedInstance(consumer1) ? 131072 : 65536) | (composer.changedInstance(consumer2) ? 1048576 : 524288);
        if (composer.shouldExecute(iChanged & 1, (599187 & iChanged) != 599186)) {
            Object objRememberedValue = composer.rememberedValue();
            // An empty slot means first composition, so a scope is obtained from rememberScope;
            // otherwise the scope already in the slot is reused.
            CoroutineScope coroutineScope = (CoroutineScope) (objRememberedValue == EmptyMarkers.EMPTY ? HtmlBuilder.rememberScope(composer) : objRememberedValue);
            Providers.provide(ColorTokens.local.provides(rememberSectionPadding(composer)), Equality.rememberLambda(1656753964, new ContentCapture(homeState, coroutineScope, list, consumer, consumer1, z, list2, consumer2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentBlock(homeState, list, list2, z, consumer, consumer1, consumer2, i);
        }
    }

    /**
     * Same structure as ContentList for search results. The query string is compared only when the
     * caller left its slot empty; the other inputs are always compared.
     */
    public static final void SearchList(HomeState homeState, String str, List list, boolean z, Consumer consumer, Consumer consumer1, Composer composer, int i) {
        composer.startRestartGroup(-299268581);
        int i2 = i | (composer.changedInstance(homeState) ? 4 : 2);
        int iChanged = ((i & 48) == 0 ? i2 | (composer.changed(str) ? 32 : 16) : i2) | (composer.changed(list) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(consumer) ? 16384 : 8192) | (composer.changedInstance(consumer1) ? 131072 : 65536);
        if (composer.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            Object objRememberedValue = composer.rememberedValue();
            CoroutineScope coroutineScope = (CoroutineScope) (objRememberedValue == EmptyMarkers.EMPTY ? HtmlBuilder.rememberScope(composer) : objRememberedValue);
            Providers.provide(ColorTokens.local.provides(rememberSectionPadding(composer)), Equality.rememberLambda(928774875, new ContentBlock(coroutineScope, consumer1, consumer, homeState, str, list, z), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchBlock(homeState, str, list, z, consumer, consumer1, i);
        }
    }

    /**
     * Returns the padding value for the local used by ContentList and SearchList. It lives in a
     * replaceable group, so it has no restart block of its own.
     */
    public static final MinWidthValue rememberSectionPadding(Composer composer) {
        composer.startReplaceableGroup(-1337256086);
        // Converts sectionPadding (18) with the current density; at a density of 2.0 this gives 36
        // pixels.
        float fB = ((Density) composer.consume(Locals.density)).toPx(sectionPadding);
        boolean zChanged = composer.changed(fB);
        Object objRememberedValue = composer.rememberedValue();
        // The padding object is rebuilt only when the pixel value changes, for example after a
        // density change.
        if (zChanged || objRememberedValue == EmptyMarkers.EMPTY) {
            float startPadding = FocusableControlsKt.startPadding;
            objRememberedValue = new PaddingCapture(0, fB);
            composer.updateValue(objRememberedValue);
        }
        MinWidthValue paddingValue = (MinWidthValue) objRememberedValue;
        composer.endGroup(false);
        return paddingValue;
    }
}
