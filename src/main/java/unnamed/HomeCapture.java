/*
 * Composes the home body as one column. When hasRecent holds, a Continue watching row is built
 * from ProgressItem entries and a Recently watched row from HistoryEntry entries; ContentList
 * follows either way. Each row goes through section, which skips an empty list, shows placeholders
 * for a null list, and otherwise lays out cards. Every card reports focus through onFocus, and
 * each layout node started by openNode is closed by its caller with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's body below the hero: Continue watching (whose cards open the items dialog with
 * that title's saved progress), Recently watched, then ContentList with Watch later and the
 * catalogue rows. A column of sections, each a row of cards: DOWN moves between rows, RIGHT along
 * one; a card's focus makes it the hero and ENTER opens it. The helpers below draw the sections
 * and cards for ContentList and SearchList too.
 */
public final class HomeCapture implements SuspendBlock {
    public final PlayerController scope;
    public final Consumer onFocus;
    public final Consumer onOpen;
    public final HomeState homeState;
    public final MutableState progressState;
    public final MutableState dialogState;
    public final EpisodeList model;
    public final String firstMarker;
    public final List watchLater;
    public final List continueWatching;
    public final List recent;
    public final List rows;
    public final boolean hasRecent;

    public HomeCapture(PlayerController scope, Consumer onFocus, Consumer onOpen, HomeState homeState, MutableState progressState, MutableState dialogState, EpisodeList model, String firstMarker, List watchLater, List continueWatching, List recent, List rows, boolean hasRecent) {
        this.scope = scope;
        this.onFocus = onFocus;
        this.onOpen = onOpen;
        this.homeState = homeState;
        this.progressState = progressState;
        this.dialogState = dialogState;
        this.model = model;
        this.firstMarker = firstMarker;
        this.watchLater = watchLater;
        this.continueWatching = continueWatching;
        this.recent = recent;
        this.rows = rows;
        this.hasRecent = hasRecent;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The column node opened here stays open through every section and is closed by the
        // endGroup(true) at the end of this method.
        openNode(composer, PainterFactory.column(ContentScale.TOP, ParamKeys.columnAlignment, composer, 0), AlphaUtils.fillWidth(Colors.EMPTY, 1.0f));
        if (hasRecent) {
            List<MediaItem> resumable = new ArrayList<>();
            List<String> captions = new ArrayList<>();
            for (Object entry : continueWatching) {
                ProgressItem progress = (ProgressItem) entry;
                resumable.add(progress.item());
                // The progress fraction becomes a rounded percentage: 0.427 gives 43, so the
                // caption reads "43% watched".
                captions.add(Math.round(progress.progress() * 100) + "% watched");
            }
            // Opening a Continue watching card collects every saved progress entry with that
            // card's id, so several entries sharing one id all reach the dialog.
            Consumer resume = item -> {
                List<ProgressItem> saved = new ArrayList<>();
                for (Object entry : continueWatching) {
                    if (((ProgressItem) entry).id.equals(((MediaItem) item).id)) {
                        saved.add((ProgressItem) entry);
                    }
                }
                // Setting dialogState opens the items dialog with these entries; the list is set
                // even when no entry matches.
                dialogState.setValue(saved);
                return kotlin.Unit.INSTANCE;
            };
            // onFocus is passed as both the focus and the entering callback, so entering the row
            // hands its first item to the same handler as a card's focus.
            section(composer, "Continue watching", "Continue watching", resumable, captions, false, resume, onFocus, onFocus);
            List<MediaItem> watched = new ArrayList<>();
            for (Object entry : recent) {
                watched.add(((HistoryEntry) entry).item());
            }
            // Recently watched shows posters with no captions and opens each item directly through
            // onOpen.
            section(composer, "Recently watched", "Recently watched", watched, null, true, onOpen, onFocus, onFocus);
        }
        BrowseSectionsKt.ContentList(homeState, rows, watchLater, false, onOpen, onFocus, onFocus, composer, 0);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens a layout node with this policy and modifier; the caller emits its children, then endGroup(true). */
    static void openNode(Composer composer, Object policy, Modifier2 modifier) {
        // The modifier is materialized before the node starts, and the result is set last, after
        // the policy, local map and key hash.
        Modifier2 materialized = Layouts.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new LayoutNode is created; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ParamKeys.setMeasurePolicy, composer, policy);
        Updater.set(ParamKeys.setLocalMap, composer, composer.currentCompositionLocalMap());
        Updater.set(ParamKeys.setKeyHash, composer, Long.hashCode(composer.compositionKey));
        Updater.syncKeyHash(composer);
        Updater.set(ParamKeys.setModifier, composer, materialized);
    }

    /**
     * A titled row of cards (nothing when there are no items); entering it hands its first item to
     * onEnter. Null items mean the row is still loading: placeholders.
     */
    static void section(Composer composer, Object key, String title, List items, List captions, boolean posters, Consumer onOpen, Consumer onFocus, Consumer onEnter) {
        // An empty list draws nothing, while a null list still draws the titled row with
        // placeholders; checking null first keeps null from reaching isEmpty.
        if (items != null && items.isEmpty()) {
            return;
        }
        // The group is keyed by the hash of key so each section keeps its own slot state; because
        // it is a group and not a node, it closes with endGroup(false).
        composer.startReplaceableGroup(key.hashCode());
        Content entered = () -> {
            // A loading row has no first item, so entering it does nothing.
            if (items != null) {
                onEnter.accept(items.get(0));
            }
        };
        BrowseSectionsKt.EmptyState(title, entered, (ContentSlot) (slotComposer, slotChanged) -> {
            if (items == null) {
                BrowseSectionsKt.LoadingPlaceholders((Composer) slotComposer, 0);
            } else {
                cards((Composer) slotComposer, items, captions, posters, onOpen, onFocus);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }

    /** One row of cards: landscape tiles with a caption and rating, or posters. */
    static void cards(Composer composer, List items, List captions, boolean posters, Consumer onOpen, Consumer onFocus) {
        // The row policy spaces cards by itemSpacing; this row node is closed by the
        // endGroup(true) after the loop.
        Object rowPolicy = RowPolicies.row(new PainterConfig(BrowseSectionsKt.itemSpacing, new IntLambda(5)), ParamKeys.rowAlignment, composer, 6);
        openNode(composer, rowPolicy, SizeModifiers.padding(Colors.EMPTY, FocusableControlsKt.startPadding, 0.0f, 0.0f, 0.0f, 14));
        for (int index = 0; index < items.size(); index++) {
            MediaItem item = (MediaItem) items.get(index);
            // When captions is given it must hold an entry for every item index, since it is read
            // by position.
            String caption = captions == null ? null : (String) captions.get(index);
            // Each card's group is keyed by the hash of its item id rather than its position in
            // the list.
            composer.startReplaceableGroup(item.id.hashCode());
            if (posters) {
                // PosterCard does not report focus, so a box around it does.
                Consumer focusChanged = state -> {
                    // Only gaining focus reports the item; losing focus is ignored.
                    if (((FocusState) state).focused) {
                        onFocus.accept(item);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // The box carries the focus callback around the poster, and the endGroup(true)
                // after PosterCard closes it.
                openNode(composer, ButtonFactory.boxPolicy(ParamKeys.startAlignment, false), Providers.withCallback(Colors.EMPTY, focusChanged));
                BrowseSectionsKt.PosterCard(item, new Function0() {
                    @Override
                    public Object invoke() {
                        onOpen.accept(item);
                        return kotlin.Unit.INSTANCE;
                    }
                }, Colors.EMPTY, caption, composer, 0);
                composer.endGroup(true);
            } else {
                // The face lambda is remembered under a fixed key and passes the focused flag on
                // to TitleBlock along with the image, title, caption and rating.
                ComposableLambda face = Equality.rememberLambda(-1436250013, (QuadFunction) (scope, focused, faceComposer, faceChanged) -> {
                    BrowseSectionsKt.TitleBlock(item.imageUrl(), item.title, (Boolean) focused, caption, item.rating, (Composer) faceComposer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                // Landscape cards are fixed at cardWidth by cardHeight with a rounded shape of 8;
                // a click opens the item and focus reports it.
                FocusableControlsKt.FocusAnimatedContainer(() -> {
                    onOpen.accept(item);
                    return kotlin.Unit.INSTANCE;
                }, AlphaUtils.height(AlphaUtils.width(Colors.EMPTY, BrowseSectionsKt.cardWidth), BrowseSectionsKt.cardHeight), RoundedShapes.of(8.0f), 1.06f, false, null, () -> {
                    onFocus.accept(item);
                    return kotlin.Unit.INSTANCE;
                }, 0L, face, composer, 0, 176);
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
