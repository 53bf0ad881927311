/*
 * Supplies the building blocks of a torrent browsing screen: cards for a single source and for a
 * search result, a label and value row, a whole item row, and two helpers that launch coroutines
 * for loading and scrolling. Each composable opens a restart group and builds a dirty mask from
 * the change checks on its parameters. It then either lays out its nodes or skips to the group
 * end, and afterwards registers a block that re-invokes it with the same arguments. TorrentRow
 * keeps nearly all of its derived data in remembered slots that are rebuilt only when their inputs
 * change: a resume source, chunks of sources, a progress map and search filters. It hands all of
 * these to one content lambda. launchLoad and the search effects share a remembered counter, and
 * every load raises it to get its own generation number.
 */
package unnamed;

import com.torrentviewer.tv.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Only static members are declared here, and since the class is abstract it cannot be instantiated
 * directly.
 */
public abstract class TorrentItemsKt {

    /**
     * A fixed list of four quality labels, kept in the order shown.
     */
    public static final List qualityTags = ListBuilders.listOfAll(new String[]{"4K", "1080p", "720p", "CAM"});

    /**
     * Starts one load for a source. It resets the busy, error and result states, records the
     * source and its key, and then launches two coroutines that both capture the new generation
     * and the returned flag. The flag is returned so the caller can hold on to it or wait on it.
     */
    public static final DeferredFlag launchLoad(TaskScope scope, TorrentSource source, ValueState busyState, ValueState errorState, ValueState resultState, ValueState sourceState, ValueState keyState, ValueState outputState, ValueState extraState, AspectIndex counter) {
        // Incrementing the counter before reading it back gives this call its own number. For
        // example, a counter at 4 becomes 5, and both lambdas and the second coroutine carry 5.
        counter.setIntValue(counter.getIntValue() + 1);
        int generation = counter.getIntValue();
        // Busy is set, and error and result are cleared, before anything is launched, so the
        // states never show leftovers from an earlier load while this one is running.
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        resultState.setValue(null);
        sourceState.setValue(source);
        // A null source stores a null key instead of throwing, so a load can be started with no
        // source.
        keyState.setValue(source != null ? source.key : null);
        PlaybackLambda playback = new PlaybackLambda(source, generation, outputState, extraState, counter, busyState, null);
        CounterLambda onFinish = new CounterLambda(generation, counter, errorState);
        LookupState lookup = EpisodeLookup.DEFAULT;
        scope.getClass();
        // complete(null) runs before either launch below, so the flag is already completed when
        // both coroutines receive it.
        DeferredFlag done = new DeferredFlag(true);
        done.complete(null);
        Holder holder = new Holder();
        // The holder starts with an empty list for the flow lambda to work from.
        holder.value = EmptyList.EMPTY;
        // The first coroutine gets the playback lambda, the holder, the flag and the finish
        // callback, which captures the generation, the counter and the error state.
        CoroutineLauncher.launch(scope, null, new FlowLambda(playback, holder, done, onFinish, null, 7), 3);
        // The second coroutine receives the same flag and generation along with the counter and
        // the error state, so both launches are tied to the same load number.
        CoroutineLauncher.launch(scope, null, new LoadLambda(done, generation, counter, errorState, null), 3);
        return done;
    }

    /**
     * Launches a coroutine in the given scope that scrolls the target. The lambda takes the offset
     * before the index, which is the reverse of this method's parameter order.
     */
    public static final void launchScrollTo(int index, int offset, TaskScope scope, ScrollTarget scrollTarget) {
        CoroutineLauncher.launch(scope, null, new ScrollLambda(scrollTarget, offset, index, null), 3);
    }

    /**
     * Returns the first language table entry whose code equals the string held in the state, or
     * null when none matches. The table is scanned in order on every call.
     */
    public static final LanguageEntry findLanguage(ValueState languageState) {
        Iterator iterator = ((Iterable) LanguageTable.ENTRIES).iterator();
        while (true) {
            Object entry;
            if (iterator.hasNext()) {
                entry = iterator.next();
                // A null state value never equals a code, so in that case the loop runs to the end
                // and the method returns null.
                if (!((LanguageEntry) entry).code.equals((String) languageState.getValue())) {
                    continue;
                }
            } else {
                entry = null;
            }
            return (LanguageEntry) entry;
        }
    }

    /**
     * Draws one source as a fixed-width column. A focusable surface sits on top, and below it a
     * row shows the position number, the label and a check icon once progress reaches 0.95. The
     * optional details text goes under the row.
     */
    public static final void SourceCard(TorrentSource source, int position, String subtitle, boolean highlighted, boolean active, double progress, FocusHandle focusHandle, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(2117206469);
        // Each parameter has its own three-bit slot in the mask, and the lower value of each pair
        // means unchanged. For example, position is the second parameter, so it adds 32 when
        // changed and 16 when unchanged.
        int flags = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInt(position) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedFlag(highlighted) ? 2048 : 1024) | (composer.changedFlag(active) ? 16384 : 8192) | (composer.changedDouble(progress) ? 131072 : 65536) | (composer.changed(focusHandle) ? 1048576 : 524288);
        // The click callback is checked by instance, not by equality, and takes the slot starting
        // at bit 22.
        int dirty = (composer.changedInstance(onClick) ? 8388608 : 4194304) | flags;
        // The body runs unless the composer allows skipping and the tested bits show every
        // parameter as unchanged. In that case the else branch below skips to the group end.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Colors base = Colors.EMPTY;
            // The card column is fixed at 240 wide, so a row of cards lines up no matter how long
            // the labels are.
            Modifier2 columnModifier = SizeModifiers.width(base, 240.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, ParamKeys.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Visibility locals = composer.currentLocals();
            Modifier2 materialized = Layouts.materialize(composer, columnModifier);
            ComposeLocal.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            LambdaFactory nodeConstructor = NodeFactory.nodeConstructor;
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node at this position is reused. The setters below then bring its policy, locals,
            // key hash and modifier up to date.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ParamKeys.setPolicy;
            ComposerUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ParamKeys.setLocals;
            ComposerUtils.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = ParamKeys.setHash;
            ComposerUtils.set(setHash, composer, integer);
            ComposerUtils.markNode(composer);
            NodeSetter setModifier = ParamKeys.setModifier;
            ComposerUtils.set(setModifier, composer, materialized);
            // The shifts move the change bits of onClick and focusHandle from this method's mask
            // into the slots of the surface's first and sixth parameters. This lets the surface
            // skip without checking those values again.
            FocusableControlsKt.surface(onClick, FocusModifiers.group(SizeModifiers.fillWidth(base, 1.0f)), Shapes.rounded(8.0f), 1.07f, false, focusHandle, null, 0L, Equality.composableLambda(-1461816893, new SourceCardContent(source, subtitle, active, highlighted, progress), composer), composer, dirty >> 21 & 0xe | 0x6000c30 | dirty >> 3 & 0x70000, 208);
            Modifier2 rowModifier = PaddingModifiers.padding(base, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            RowAlignment rowAlignment = ParamKeys.rowAlignment;
            // The row's contents are placed from the start edge and aligned by the shared row
            // alignment, so the number, the label and the icon share one line.
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            Visibility rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = Layouts.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, rowMaterialized);
            String positionText = String.valueOf(position);
            TextStyleFactory titleStyle = FontFamilies.titleStyle();
            Theme theme = AppTheme.local;
            // The position is shown as plain digits in bold with the primary text color. For
            // example, position 3 renders as "3".
            TextComposable.text(positionText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(titleStyle, AppTheme.colors().primaryText, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777210), composer, 0, 0, 131070);
            ComposerUtils.spacer(composer, SizeModifiers.width(base, 10.0f));
            // The label gets a weight of 1 so it takes all the width left after the number and the
            // spacer. This keeps the optional icon at the row's end.
            TextComposable.text(source.label, new WeightModifier(1.0f, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleFactory.copy(FontFamilies.bodyStyle(), 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211), composer, 0, 24960, 110588);
            // The check icon appears from 0.95 upward: a progress of 0.95 shows it and 0.949 does
            // not. Each branch opens a replace group with its own key, so switching between them
            // replaces that part of the tree instead of reusing it.
            if (progress >= 0.95d) {
                composer.startReplaceGroup(-290761277);
                BadgeFactory.icon(R.drawable.lucide_ic_circle_check, PaddingModifiers.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), AppTheme.colors().positive, 18.0f, composer, 3120, 0);
            } else {
                composer.startReplaceGroup(-423568893);
            }
            composer.endGroup(false);
            // This closes the row node; the outer column stays open until the details text has
            // been placed.
            composer.endGroup(true);
            String details = source.details;
            // Missing details still open and close an empty group under its own key, so the group
            // structure differs only by key between the two cases.
            if (details == null) {
                composer.startReplaceGroup(-1220792195);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1220792194);
                // Details are drawn in the secondary text color below the row, with 4 of spacing
                // above.
                TextComposable.text(details, PaddingModifiers.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleFactory.copy(FontFamilies.labelStyle(), AppTheme.colors().secondaryText, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 24960, 110588);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // The composer allowed skipping and no parameter changed, so the whole card is left as
            // it was.
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed value rather than the computed mask, so
            // a later recomposition checks every parameter again.
            restartScope.block = new SourceCardRestart(source, position, subtitle, highlighted, active, progress, focusHandle, onClick, changed);
        }
    }

    /**
     * Shows "label: value" in one row. The label is in secondary color and the value in primary
     * color.
     */
    public static final void LabeledText(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1980773477);
        // The label is compared only when the caller left its slot empty (changed & 6 is 0);
        // otherwise the caller's bits are kept. The value is always compared and lands in bits 4
        // and 5.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16);
        // 19 covers the force bit and one bit of each slot, and 18 is the pattern for "label
        // unchanged (2) + value unchanged (16)". So only that exact pattern lets the composer
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 rowModifier = PaddingModifiers.padding(Colors.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, ParamKeys.labelAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Visibility locals = composer.currentLocals();
            Modifier2 materialized = Layouts.materialize(composer, rowModifier);
            ComposeLocal.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ParamKeys.setPolicy, composer, rowPolicy);
            ComposerUtils.set(ParamKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.set(ParamKeys.setHash, composer, integer);
            ComposerUtils.markNode(composer);
            ComposerUtils.set(ParamKeys.setModifier, composer, materialized);
            // The label always gets ": " appended, so an empty label renders as ": " followed by
            // the value.
            String labelText = label.concat(": ");
            TextStyleFactory labelStyle = FontFamilies.labelStyle();
            Theme theme = AppTheme.local;
            TextComposable.text(labelText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(labelStyle, AppTheme.colors().secondaryText, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // Shifting by 3 moves the value's change bits from this method's second slot into the
            // text call's first slot.
            TextComposable.text(value, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleFactory.copy(FontFamilies.labelStyle(), AppTheme.colors().primaryText, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty >> 3 & 14, 24960, 110590);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextPairRestart(label, value, changed, 3);
        }
    }

    /**
     * Draws one search result as a focusable card. It picks a seed health level and its color,
     * highlights titles that appear in the current highlight set, and computes a rate from size
     * and duration when a positive duration is known. Bits 2 and 4 of defaults mark the modifier
     * and duration as omitted.
     */
    public static final void TorrentCard(TorrentInfo torrent, Modifier2 modifier, double duration, Callback onClick, Composer composer, int changed, int defaults) {
        // The getClass() calls throw NullPointerException if torrent or onClick is null, so a null
        // argument fails here, before any group is opened.
        torrent.getClass();
        String title = torrent.title;
        onClick.getClass();
        composer.startRestartGroup(-821204);
        int flags = changed | (composer.changed(torrent) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int withModifier;
        Modifier2 cardModifier;
        // An omitted modifier is recorded as both "static" bits (48), so it never counts as a
        // change.
        if (modifierDefault != 0) {
            withModifier = flags | 48;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            withModifier = flags | (composer.changed(modifier) ? 32 : 16);
        }
        int durationDefault = defaults & 4;
        int withDuration;
        // An omitted duration likewise gets both bits of its slot (384) and is not compared.
        if (durationDefault != 0) {
            withDuration = withModifier | 384;
        } else {
            withDuration = withModifier | (composer.changedDouble(duration) ? 256 : 128);
        }
        int dirty = (composer.changedInstance(onClick) ? 2048 : 1024) | withDuration;
        boolean highlighted = false;
        // 1171 tests the force bit and one bit from each of the four parameter slots. 1170 is the
        // pattern in which all four read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                // Default values are filled in only inside the executing branch. The restart block
                // still receives whatever was passed, together with the same defaults mask.
                cardModifier = Colors.EMPTY;
            }
            if (durationDefault != 0) {
                duration = 0.0f;
            }
            int seeders = torrent.seeders;
            LookupState lookup = EpisodeLookup.DEFAULT;
            SeedHealth health;
            // Health is stepped by seeder count: 100 or more is FAST, 20 to 99 is GOOD, 1 to 19 is
            // WEAK, and 0 or any negative count is DEAD. For example, 20 seeders gives GOOD and 19
            // gives WEAK.
            if (seeders >= 100) {
                health = SeedHealth.FAST;
            } else if (seeders >= 20) {
                health = SeedHealth.GOOD;
            } else if (seeders >= 1) {
                health = SeedHealth.WEAK;
            } else {
                health = SeedHealth.DEAD;
            }
            // Both settings are collected as state, so a change to the highlight query or to the
            // highlighted title set recomposes the card.
            StateHolder queryState = SettingsStateHolder.collectState(QualityKeys.highlightQuery, composer);
            StateHolder titlesState = SettingsStateHolder.collectState(QualityKeys.highlightedTitles, composer);
            String query = (String) queryState.getValue();
            // (dirty & 14) == 4 means the torrent argument was seen as changed. Then the effect is
            // rebuilt so it captures the new torrent instead of the remembered one.
            int torrentChanged = (dirty & 14) != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (torrentChanged != 0 || effect == EmptyMarkers.EMPTY) {
                effect = new TorrentCardEffect(torrent, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the title and the query. It restarts when either of them
            // changes and otherwise keeps running across recompositions.
            EffectUtils.runEffectTwoKeys(title, query, (SuspendBlock) effect, composer);
            // A card is highlighted only while the query is non-empty and the title, lower-cased
            // with the root locale, is in the set. For example, "Movie" matches the entry "movie".
            if (((String) queryState.getValue()).length() > 0) {
                Set titles = (Set) titlesState.getValue();
                String lowered = title.toLowerCase(Locale.ROOT);
                lowered.getClass();
                if (titles.contains(lowered)) {
                    highlighted = true;
                }
            }
            long size;
            double bitrateMbps;
            // A rate is computed only when duration and size are both positive and the torrent is
            // an episode or a single item. Every other case leaves it at 0.
            if (duration > 0.0f && (size = torrent.sizeBytes) > 0 && (torrent.kind == MediaKind.EPISODE || torrent.isSingleItem)) {
                // Size is turned into bits and divided by duration and by one million. For
                // example, 2 000 000 000 bytes over a duration of 4000 gives 16 000 000 000 / 4000
                // / 1 000 000 = 4.0.
                bitrateMbps = ((double) (size * 8)) / duration / 1000000.0d;
            } else {
                bitrateMbps = 0.0d;
            }
            int ordinal = health.ordinal();
            long healthColor;
            // Ordinals 0 and 1 share the positive color, 2 uses the caution color and 3 the
            // negative color. No other ordinal is expected.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Branches.unreachable();
                        return;
                    }
                    Theme theme = AppTheme.local;
                    healthColor = AppTheme.colors().negative;
                } else {
                    Theme theme = AppTheme.local;
                    healthColor = AppTheme.colors().caution;
                }
            } else {
                Theme theme = AppTheme.local;
                healthColor = AppTheme.colors().positive;
            }
            // The card fills the width up to a maximum of 860. The shift by 9 moves onClick's
            // change bits from slot four into the surface's first slot.
            FocusableControlsKt.surface(onClick, SizeModifiers.maxWidth(SizeModifiers.fillWidth(cardModifier, 1.0f), 860.0f, 1), Shapes.rounded(8.0f), 1.015f, false, null, null, 0L, Equality.composableLambda(-1147017932, new TorrentCardContent(torrent, highlighted, health, healthColor, bitrateMbps), composer), composer, dirty >> 9 & 14 | 0x6006C00, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TorrentCardRestart(torrent, cardModifier, duration, onClick, changed, defaults);
        }
    }

    /**
     * Builds the whole detail view of one media item. It remembers the item and a coroutine scope,
     * works out a resume source and season and chunk selections, runs the search and selection
     * effects, and finally draws a backdrop image under a content lambda that takes every derived
     * value. An optional language picker dialog is drawn on top.
     */
    public static final void TorrentRow(MediaItem item, EpisodeList episodes, BiCallback onAction, Composer composer, int changed) {
        String id = item.id;
        episodes.getClass();
        onAction.getClass();
        composer.startRestartGroup(763812891);
        // Only the item and episodes slots are computed here; the callback's slot is never set, so
        // the test below depends on the first two and on the caller's bits.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(episodes) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object cachedScope = composer.rememberedValue();
            BaseLookup sentinel = EmptyMarkers.EMPTY;
            if (cachedScope == sentinel) {
                // The scope is created once, the first time this slot is empty, and is then kept
                // across all recompositions, including changes of item.
                cachedScope = EffectUtils.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            TaskScope scope = (TaskScope) cachedScope;
            boolean idChanged = composer.changed(id);
            Object cachedItemState = composer.rememberedValue();
            // The item state is rebuilt only when the id changes. A new item object with the same
            // id keeps the existing state, and its value is refreshed only by whatever updates
            // that state.
            if (idChanged || cachedItemState == sentinel) {
                cachedItemState = StateFactory.newState(item);
                composer.updateRememberedValue(cachedItemState);
            }
            ValueState itemState = (ValueState) cachedItemState;
            // The selection effect is recreated when either the item argument or the state object
            // changes. It is keyed on the id, so it restarts only for a new id.
            boolean itemChanged = (dirty & 14) == 4 | composer.changed(itemState);
            Object cachedEffect = composer.rememberedValue();
            if (itemChanged || cachedEffect == sentinel) {
                cachedEffect = new SelectionEffect(item, itemState, null, 12);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectUtils.runEffect((SuspendBlock) cachedEffect, composer, id);
            Iterable watchEntries = (Iterable) (List) SettingsStateHolder.collectState(SettingsKeys.watchEntries, composer).getValue();
            boolean watchLater;
            scan: {
                // Empty collections skip the scan. Otherwise the loop stops at the first entry
                // that has this item's id and the status "later", and the row counts as saved for
                // later.
                if (!(watchEntries instanceof Collection) || !((Collection) watchEntries).isEmpty()) {
                    Iterator iterator = watchEntries.iterator();
                    WatchEntry watch;
                    do {
                        if (!iterator.hasNext()) {
                            watchLater = false;
                            break scan;
                        }
                        watch = (WatchEntry) iterator.next();
                    } while (!Equality.areEqual(watch.itemId, ((MediaItem) itemState.getValue()).id) || !watch.status.equals("later"));
                    watchLater = true;
                } else {
                    watchLater = false;
                }
            }
            // The sorted seed values are recomputed only when the sources list changes. Comparing
            // through the state means the current item value is checked, not the argument.
            boolean sourcesChanged = composer.changed(((MediaItem) itemState.getValue()).sources);
            Object cachedSeeds = composer.rememberedValue();
            if (sourcesChanged || cachedSeeds == sentinel) {
                Iterable sources = (Iterable) ((MediaItem) itemState.getValue()).sources;
                ArrayList seedList = new ArrayList(ListBuilders.sizeHint(sources));
                for (TorrentSource source : (Iterable<TorrentSource>) sources) {
                    seedList.add(Integer.valueOf(source.seeds));
                }
                ArrayList positiveSeeds = new ArrayList();
                int size = seedList.size();
                int index = 0;
                while (index < size) {
                    Object seed = seedList.get(index);
                    index++;
                    if (((Number) seed).intValue() > 0) {
                        positiveSeeds.add(seed);
                    }
                }
                // Only positive seed counts are kept, then duplicates are removed and the rest is
                // sorted. For example, seeds [3, 0, 1, 3] become [1, 3].
                cachedSeeds = ListUtils.sorted((Iterable) ListUtils.distinct(positiveSeeds));
                composer.updateRememberedValue(cachedSeeds);
            }
            List maxSeeds = (List) cachedSeeds;
            StateHolder tagsState = SettingsStateHolder.collectState(ReleaseKeys.groups, composer);
            StateHolder indexState = SettingsStateHolder.collectState(SeedKeys.seedIndex, composer);
            List tags = (List) tagsState.getValue();
            List sourcesList = ((MediaItem) itemState.getValue()).sources;
            SeedIndex seedIndex = (SeedIndex) indexState.getValue();
            // The resume pick depends on the release groups, the sources list and the seed index,
            // and is recomputed when any of the three changes.
            boolean selectChanged = composer.changed(tags) | composer.changed(sourcesList) | composer.changed(seedIndex);
            Object cachedSelected = composer.rememberedValue();
            if (selectChanged || cachedSelected == sentinel) {
                MediaItem currentItem = (MediaItem) itemState.getValue();
                List groups = (List) tagsState.getValue();
                SeedIndex index = (SeedIndex) indexState.getValue();
                LinkedHashMap catalog = Catalog.entries;
                currentItem.getClass();
                String itemId = currentItem.id;
                List itemSources = currentItem.sources;
                groups.getClass();
                index.getClass();
                Iterable groupIterable = (Iterable) groups;
                ArrayList matches = new ArrayList();
                // Only release groups that belong to this item are considered; groups for other
                // items are left out before sorting.
                for (Object candidate : groupIterable) {
                    if (Equality.areEqual(((ReleaseGroup) candidate).itemId, itemId)) {
                        matches.add(candidate);
                    }
                }
                // First source that a progress entry of this item points to.
                Iterator iterator = ((Iterable) ListUtils.sortedWith(matches, new ComparatorFactory(18))).iterator();
                TrackOption match;
                // The do-while keeps going while match is null. A group without a current index,
                // or one whose name finds no source, sets match to null and moves on to the next
                // group.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    ReleaseGroup group = (ReleaseGroup) iterator.next();
                    Integer current = group.currentIndex;
                    if (current != null) {
                        int currentIndex = current;
                        List aliases = group.aliases;
                        String name;
                        // The name to look up is the first alias whose index equals the group's
                        // current index. When there is no such alias, or no alias list at all, the
                        // group's own name is used.
                        if (aliases != null) {
                            Iterator aliasIterator = ((Iterable) aliases).iterator();
                            Object aliasCandidate;
                            do {
                                if (!aliasIterator.hasNext()) {
                                    aliasCandidate = null;
                                    break;
                                }
                                aliasCandidate = aliasIterator.next();
                            } while (((ReleaseAlias) aliasCandidate).index != currentIndex);
                            ReleaseAlias alias = (ReleaseAlias) aliasCandidate;
                            if (alias != null) {
                                name = alias.name;
                            } else {
                                name = group.name;
                            }
                        } else {
                            name = group.name;
                        }
                        TorrentSource found = Catalog.findSource(name, itemSources);
                        if (found != null) {
                            match = new TrackOption(found, group);
                            // Inside a do-while, continue jumps to the loop test, and because
                            // match is now non-null the loop ends with this group's source.
                            continue;
                        }
                    }
                    match = null;
                } while (match == null);
                TorrentSource best;
                // With no release group to resume from, the seed index is tried next. First comes
                // its stats, then the set of pairs recorded for this item.
                if (match == null) {
                    Iterator statsIterator = ((Iterable) index.stats).iterator();
                    Object statsCandidate;
                    StatsEntry stats;
                    do {
                        if (!statsIterator.hasNext()) {
                            statsCandidate = null;
                            break;
                        }
                        statsCandidate = statsIterator.next();
                        stats = (StatsEntry) statsCandidate;
                    } while (!Equality.areEqual(stats.itemId, itemId) || stats.pair == null);
                    StatsEntry lastStats = (StatsEntry) statsCandidate;
                    resolved: {
                        if (lastStats != null) {
                            PairKey pair = lastStats.pair;
                            if (pair != null) {
                                Iterator sourceIterator = ((Iterable) itemSources).iterator();
                                Object sourceCandidate;
                                TorrentSource source;
                                do {
                                    if (!sourceIterator.hasNext()) {
                                        sourceCandidate = null;
                                        break;
                                    }
                                    sourceCandidate = sourceIterator.next();
                                    source = (TorrentSource) sourceCandidate;
                                } while (source.seeds != (int) pair.first || source.number != (int) pair.second);
                                best = (TorrentSource) sourceCandidate;
                                if (best != null) {
                                    break resolved;
                                }
                            }
                        }
                        Set pairs = (Set) index.pairsById.get(itemId);
                        if (pairs != null) {
                            // An empty set is handled exactly like a missing one, and best is left
                            // null.
                            if (((Collection) pairs).isEmpty()) {
                                pairs = null;
                            }
                            if (pairs != null) {
                                Iterable sourceIterable = (Iterable) itemSources;
                                ArrayList positive = new ArrayList();
                                for (Object candidate : sourceIterable) {
                                    Object checked;
                                    Object kept = checked = candidate;
                                    if (((TorrentSource) checked).seeds > 0) {
                                        positive.add(kept);
                                    }
                                }
                                // Positive-seed sources are ordered by two selector keys and then
                                // walked from the end, so the last source whose seeds and number
                                // pair is in the set is found first.
                                List ordered = ListUtils.sortedWith(positive, Comparators.compareBy(new SelectorFactory(21), new SelectorFactory(22)));
                                ListIterator backwards = ordered.listIterator(ordered.size());
                                int lastIndex;
                                while (true) {
                                    if (!backwards.hasPrevious()) {
                                        lastIndex = -1;
                                        break;
                                    }
                                    TorrentSource previous = (TorrentSource) backwards.previous();
                                    if (pairs.contains(new PairKey(previous.seeds, previous.number))) {
                                        // After previous(), nextIndex() is the index of the
                                        // element just returned, so lastIndex points at that
                                        // matching source.
                                        lastIndex = backwards.nextIndex();
                                        break;
                                    }
                                }
                                if (lastIndex >= 0) {
                                    lastIndex++;
                                    // The source right after the last recorded one is picked. For
                                    // example, ordered [A, B, C] with B as the last match gives
                                    // index 2, which is C. If C were the match, index 3 would give
                                    // null.
                                    best = (TorrentSource) ListUtils.getOrNull(lastIndex, ordered);
                                } else {
                                    best = null;
                                }
                            } else {
                                best = null;
                            }
                        } else {
                            best = null;
                        }
                    }
                } else {
                    // The matched group's source is the starting pick. It is replaced only when
                    // the group reports a positive total for its current index.
                    best = (TorrentSource) match.first;
                    ReleaseGroup matchedGroup = (ReleaseGroup) match.second;
                    Integer current = matchedGroup.currentIndex;
                    current.getClass();
                    // The total and progress maps are both read at the current index; a missing
                    // total leaves the pick unchanged.
                    Number total = matchedGroup.totals.get(current);
                    if (total != null) {
                        double totalValue = total.doubleValue();
                        if (totalValue > 0.0d) {
                            Double position = matchedGroup.progress.get(current);
                            // Nearly finished: move on to the next source.
                            if ((position != null ? position.doubleValue() : 0.0d) >= totalValue * 0.95d) {
                                Iterable sourceIterable = (Iterable) itemSources;
                                ArrayList positive = new ArrayList();
                                for (Object candidate : sourceIterable) {
                                    Object checked;
                                    Object kept = checked = candidate;
                                    if (((TorrentSource) checked).seeds > 0) {
                                        positive.add(kept);
                                    }
                                }
                                List ordered = ListUtils.sortedWith(positive, Comparators.compareBy(new SelectorFactory(19), new SelectorFactory(20)));
                                // The next positive-seed source in the ordered list replaces the
                                // pick. If the pick is last, getOrNull gives null. If the pick is
                                // absent, indexOf gives -1, so index 0, the first source, is
                                // chosen.
                                best = (TorrentSource) ListUtils.getOrNull(ordered.indexOf(best) + 1, ordered);
                            }
                        }
                    }
                }
                cachedSelected = best;
                composer.updateRememberedValue(cachedSelected);
            }
            TorrentSource selected = (TorrentSource) cachedSelected;
            Object[] keys = {((MediaItem) itemState.getValue()).id};
            Object seasonFactory = composer.rememberedValue();
            if (seasonFactory == sentinel) {
                seasonFactory = new LambdaFactory(12);
                composer.updateRememberedValue(seasonFactory);
            }
            // The saved state is keyed on the item id, so it keeps its value across recreation for
            // the same item and starts again from the factory when the id changes.
            ValueState selectedIndex = (ValueState) SavedStateHelpers.rememberSaved(keys, (Callback) seasonFactory, composer);
            boolean seasonChanged = composer.changedInstance(maxSeeds) | composer.changed(selectedIndex) | composer.changedInstance(selected);
            Object seasonEffect = composer.rememberedValue();
            if (seasonChanged || seasonEffect == sentinel) {
                // The effect gets the seed list, the resume pick and the index state. It is keyed
                // on the seed list, so it restarts whenever that list is recomputed.
                seasonEffect = new LaunchEffectBlock(maxSeeds, selected, selectedIndex, null);
                composer.updateRememberedValue(seasonEffect);
            }
            EffectUtils.runEffect((SuspendBlock) seasonEffect, composer, maxSeeds);
            boolean episodic = ((MediaItem) itemState.getValue()).isEpisodic();
            boolean groupedChanged = composer.changed(((MediaItem) itemState.getValue()).sources);
            Object cachedGroups = composer.rememberedValue();
            if (groupedChanged || cachedGroups == sentinel) {
                // Non-episodic items get an empty map. Episodic items get the grouping of their
                // sources, re-keyed from each source to that source's key string.
                if (!episodic) {
                    cachedGroups = EmptyMap.EMPTY;
                } else {
                    Map sourceGroups = GroupingUtils.group(((MediaItem) itemState.getValue()).sources);
                    LinkedHashMap byKey = new LinkedHashMap(MapCapacity.capacityFor(sourceGroups.size()));
                    cachedGroups = byKey;
                    for (Map.Entry entry : (Set<Map.Entry>) sourceGroups.entrySet()) {
                        // The linked map keeps the grouping's iteration order. If two sources
                        // share a key, the later entry replaces the earlier one.
                        byKey.put(((TorrentSource) entry.getKey()).key, entry.getValue());
                    }
                }
                composer.updateRememberedValue(cachedGroups);
            }
            Map grouped = (Map) cachedGroups;
            // Chunks depend on both the sources and the episodic flag, so switching the flag alone
            // also rebuilds them.
            boolean chunksChanged = composer.changed(((MediaItem) itemState.getValue()).sources) | composer.changedFlag(episodic);
            Object cachedChunks = composer.rememberedValue();
            List episodesList = EmptyList.EMPTY;
            if (chunksChanged || cachedChunks == sentinel) {
                if (!episodic) {
                    cachedChunks = episodesList;
                } else {
                    // Sources with positive seeds, in chunks of 100.
                    Iterable allSources = (Iterable) ((MediaItem) itemState.getValue()).sources;
                    ArrayList positiveSources = new ArrayList();
                    for (Object candidate : allSources) {
                        Object checked;
                        Object kept = checked = candidate;
                        if (((TorrentSource) checked).seeds > 0) {
                            positiveSources.add(kept);
                        }
                    }
                    // The list is pre-sized to the number of chunks. For example, 250 sources give
                    // 2 full chunks plus 1 partial chunk, sized 100, 100 and 50, and 0 sources
                    // give an empty list.
                    int size = positiveSources.size();
                    int fullChunks = size / 100;
                    int partial = size % 100 == 0 ? 0 : 1;
                    ArrayList chunkList = new ArrayList(fullChunks + partial);
                    // The start >= 0 test ends the loop if adding 100 ever overflows the int.
                    for (int start = 0; start >= 0 && start < size; start += 100) {
                        int count = size - start;
                        // The last chunk takes only what is left, so it can be shorter than 100
                        // but never empty.
                        if (100 <= count) {
                            count = 100;
                        }
                        ArrayList chunk = new ArrayList(count);
                        for (int offset = 0; offset < count; offset++) {
                            chunk.add(positiveSources.get(offset + start));
                        }
                        chunkList.add(chunk);
                    }
                    cachedChunks = chunkList;
                }
                composer.updateRememberedValue(cachedChunks);
            }
            List chunks = (List) cachedChunks;
            Object[] keys1 = {((MediaItem) itemState.getValue()).id};
            Object chunkFactory = composer.rememberedValue();
            if (chunkFactory == sentinel) {
                chunkFactory = new LambdaFactory(13);
                composer.updateRememberedValue(chunkFactory);
            }
            ValueState chunkIndex = (ValueState) SavedStateHelpers.rememberSaved(keys1, (Callback) chunkFactory, composer);
            boolean chunkChanged = composer.changed(chunkIndex) | composer.changedInstance(selected) | composer.changedInstance(chunks);
            Object chunkEffect = composer.rememberedValue();
            if (chunkChanged || chunkEffect == sentinel) {
                // The chunk effect gets the index state, the resume pick and the chunks. It is
                // keyed on the chunk list, so it restarts each time the chunks are rebuilt.
                chunkEffect = new LaunchEffectBlock(selected, chunkIndex, chunks, null);
                composer.updateRememberedValue(chunkEffect);
            }
            EffectUtils.runEffect((SuspendBlock) chunkEffect, composer, chunks);
            List visible;
            if (episodic) {
                // An index outside the chunk list yields the empty list instead of throwing.
                visible = (List) ListUtils.getOrNull(((Number) chunkIndex.getValue()).intValue(), chunks);
                if (visible == null) {
                    visible = episodesList;
                }
            } else {
                Iterable allSources = (Iterable) ((MediaItem) itemState.getValue()).sources;
                ArrayList seasonSources = new ArrayList();
                for (Object candidate : allSources) {
                    Object checked;
                    Object kept = checked = candidate;
                    int season = ((TorrentSource) checked).seeds;
                    Integer chosen = (Integer) selectedIndex.getValue();
                    // Non-episodic items show the sources whose seeds value equals the chosen
                    // index. While nothing is chosen (null), no source is shown.
                    if (chosen == null || season != chosen.intValue()) {
                        continue;
                    }
                    seasonSources.add(kept);
                }
                visible = seasonSources;
            }
            List groupsNow = (List) tagsState.getValue();
            String currentId = ((MediaItem) itemState.getValue()).id;
            SeedIndex indexNow = (SeedIndex) indexState.getValue();
            boolean progressChanged = composer.changed(groupsNow) | composer.changed(currentId) | composer.changed(indexNow);
            Object cachedProgress = composer.rememberedValue();
            // The progress map is keyed on the release groups, the item id and the seed index, and
            // is recomputed when any of them changes.
            if (progressChanged || cachedProgress == sentinel) {
                List groupList = (List) tagsState.getValue();
                String itemKey = ((MediaItem) itemState.getValue()).id;
                SeedIndex seedIndexValue = (SeedIndex) indexState.getValue();
                LinkedHashMap catalog = Catalog.entries;
                groupList.getClass();
                itemKey.getClass();
                seedIndexValue.getClass();
                LinkedHashMap values = new LinkedHashMap();
                Set pairs = (Set) seedIndexValue.pairsById.get(itemKey);
                if (pairs != null) {
                    for (PairKey pair : (Set<PairKey>) pairs) {
                        // Every pair recorded for this item starts at 1.0. Since later values are
                        // merged with max, these entries stay at 1.0.
                        values.put(pair, 1.0d);
                    }
                }
                for (StatsEntry stats : seedIndexValue.stats) {
                    if (Equality.areEqual(stats.itemId, itemKey)) {
                        PairKey statsPair = stats.pair;
                        if (statsPair != null) {
                            Double existing = (Double) values.get(statsPair);
                            double previous;
                            if (existing != null) {
                                previous = existing;
                            } else {
                                previous = 0.0d;
                            }
                            // A stats percent is turned into a fraction and kept only if it is
                            // higher. For example, 40 becomes 0.4 and does not replace an existing
                            // 0.5.
                            values.put(statsPair, Math.max(previous, stats.percent / 100.0d));
                        }
                    }
                }
                for (ReleaseGroup group : (List<ReleaseGroup>) groupList) {
                    if (Equality.areEqual(group.itemId, itemKey)) {
                        List aliases = group.aliases;
                        if (aliases == null) {
                            aliases = episodesList;
                        }
                        for (ReleaseAlias alias : (List<ReleaseAlias>) aliases) {
                            String aliasName = alias.name;
                            int aliasIndex = alias.index;
                            // Alias names that do not parse into a pair are skipped, as are
                            // aliases with no progress or without a positive total.
                            PairKey aliasPair = EpisodeLookup.parsePair(aliasName);
                            if (aliasPair == null) {
                                continue;
                            }
                            Double position = group.progress.get(aliasIndex);
                            if (position != null) {
                                double positionValue = position;
                                Double total = group.totals.get(aliasIndex);
                                if (total != null) {
                                    if (!(total.doubleValue() > 0.0d)) {
                                        total = null;
                                    }
                                    if (total != null) {
                                        double totalValue = total;
                                        Double existing = (Double) values.get(aliasPair);
                                        double previous;
                                        if (existing != null) {
                                            previous = existing;
                                        } else {
                                            previous = 0.0d;
                                        }
                                        // Progress over total is clamped to the range 0 to 1
                                        // before the max. For example, 30 of 60 gives 0.5 and 90
                                        // of 60 gives 1.0.
                                        values.put(aliasPair, Math.max(previous, MathUtils.clamp(positionValue / totalValue, 0.0d, 1.0d)));
                                    }
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(values);
                cachedProgress = values;
            }
            Map progressMap = (Map) cachedProgress;
            boolean resetSource = composer.changed(((MediaItem) itemState.getValue()).id);
            Object cachedSelectedSource = composer.rememberedValue();
            // The user's picked source starts as null and goes back to null whenever the item id
            // changes, so a choice never carries over to another item.
            if (resetSource || cachedSelectedSource == sentinel) {
                cachedSelectedSource = StateFactory.newState(null);
                composer.updateRememberedValue(cachedSelectedSource);
            }
            ValueState selectedSource = (ValueState) cachedSelectedSource;
            Object[] keys2 = {((MediaItem) itemState.getValue()).id};
            Object tagFactory = composer.rememberedValue();
            if (tagFactory == sentinel) {
                tagFactory = new LambdaFactory(14);
                composer.updateRememberedValue(tagFactory);
            }
            ValueState selectedTag = (ValueState) SavedStateHelpers.rememberSaved(keys2, (Callback) tagFactory, composer);
            List sources3 = ((MediaItem) itemState.getValue()).sources;
            boolean tagChanged = composer.changed(selectedSource) | composer.changed(itemState) | composer.changed(selectedTag);
            Object tagEffect = composer.rememberedValue();
            if (tagChanged || tagEffect == sentinel) {
                tagEffect = new LaunchEffectBlockB(selectedSource, itemState, selectedTag, null);
                composer.updateRememberedValue(tagEffect);
            }
            // The effect is keyed on the current sources list and gets the picked source, the item
            // state and the saved tag.
            EffectUtils.runEffect((SuspendBlock) tagEffect, composer, sources3);
            boolean resetQuery = composer.changed(((MediaItem) itemState.getValue()).id);
            Object cachedQuery = composer.rememberedValue();
            // These three states are rebuilt empty for each new item id. The first holds a list of
            // results, the second the search flag, and the third a tag string used as a filter.
            if (resetQuery || cachedQuery == sentinel) {
                cachedQuery = StateFactory.newState(null);
                composer.updateRememberedValue(cachedQuery);
            }
            ValueState queryState = (ValueState) cachedQuery;
            boolean resetSearch = composer.changed(((MediaItem) itemState.getValue()).id);
            Object cachedSearchActive = composer.rememberedValue();
            if (resetSearch || cachedSearchActive == sentinel) {
                cachedSearchActive = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(cachedSearchActive);
            }
            ValueState searchActive = (ValueState) cachedSearchActive;
            boolean resetResults = composer.changed(((MediaItem) itemState.getValue()).id);
            Object cachedResults = composer.rememberedValue();
            if (resetResults || cachedResults == sentinel) {
                cachedResults = StateFactory.newState(null);
                composer.updateRememberedValue(cachedResults);
            }
            ValueState resultsState = (ValueState) cachedResults;
            Object cachedCounter = composer.rememberedValue();
            if (cachedCounter == sentinel) {
                // The counter is created once and is not reset when the id changes, so load
                // generations keep rising across items.
                cachedCounter = new AspectIndex(0);
                composer.updateRememberedValue(cachedCounter);
            }
            AspectIndex counter = (AspectIndex) cachedCounter;
            List results = (List) queryState.getValue();
            // Results stay null until a search fills them, and are then treated as empty. Torrents
            // without a tag add nothing to the list of tag names.
            Iterable resultIterable = (Iterable) (results == null ? episodesList : results);
            ArrayList names = new ArrayList();
            for (TorrentInfo torrent : (Iterable<TorrentInfo>) resultIterable) {
                String tag = torrent.tag;
                if (tag != null) {
                    names.add(tag);
                }
            }
            // Duplicate tags are removed before sorting, so each tag appears once.
            List distinctNames = ListUtils.sortedWith((Iterable) ListUtils.distinct(names), new ComparatorFactory(9));
            List currentResults = (List) queryState.getValue();
            Iterable filterIterable = (Iterable) (currentResults != null ? currentResults : episodesList);
            ArrayList filtered = new ArrayList();
            for (Object candidate : filterIterable) {
                TorrentInfo torrent = (TorrentInfo) candidate;
                // A null tag filter keeps every result. Otherwise only results whose tag equals
                // the filter stay.
                if ((String) resultsState.getValue() == null || Equality.areEqual(torrent.tag, (String) resultsState.getValue())) {
                    filtered.add(candidate);
                }
            }
            Object[] keys3 = {((MediaItem) itemState.getValue()).id};
            Object languageFactory = composer.rememberedValue();
            if (languageFactory == sentinel) {
                languageFactory = new LambdaFactory(15);
                composer.updateRememberedValue(languageFactory);
            }
            ValueState languageState = (ValueState) SavedStateHelpers.rememberSaved(keys3, (Callback) languageFactory, composer);
            // The picker's open flag is remembered without the item id as a key, so it stays open
            // across item changes.
            Object cachedLanguageOpen = composer.rememberedValue();
            if (cachedLanguageOpen == sentinel) {
                cachedLanguageOpen = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(cachedLanguageOpen);
            }
            ValueState languageOpen = (ValueState) cachedLanguageOpen;
            ScrollTarget scrollTarget = ScrollStateFactory.rememberScroll(0, composer, 3);
            Object cachedFocus = composer.rememberedValue();
            FocusHandle focusHandle = (FocusHandle) (cachedFocus == sentinel ? ComposeHelpers.rememberFocusHandle(composer) : cachedFocus);
            String effectId = ((MediaItem) itemState.getValue()).id;
            String effectExternalId = ((MediaItem) itemState.getValue()).externalId;
            String language = (String) languageState.getValue();
            // The search effect is rebuilt when any of the states it captures or the scope
            // changes. It is keyed on id, external id and language, so a new language restarts the
            // search.
            boolean searchChanged = composer.changed(itemState) | composer.changed(searchActive) | composer.changed(queryState) | composer.changed(resultsState) | composer.changed(selectedSource) | composer.changed(selectedTag) | composer.changed(languageState) | composer.changedInstance(scope);
            Object cachedSearch = composer.rememberedValue();
            Object searchEffect;
            if (searchChanged || cachedSearch == sentinel) {
                searchEffect = new LaunchEffectBlockC(itemState, scope, counter, searchActive, queryState, resultsState, selectedSource, selectedTag, languageState, null);
                composer.updateRememberedValue(searchEffect);
            } else {
                searchEffect = cachedSearch;
            }
            EffectUtils.runEffectThreeKeys(effectId, effectExternalId, language, (SuspendBlock) searchEffect, composer);
            TorrentSource chosenSource = (TorrentSource) selectedSource.getValue();
            // A source the user picked always wins. Without one, the resume pick is used, and
            // failing that the first visible source; selected stays null only when all of these
            // are empty.
            if (chosenSource == null) {
                if (selected == null) {
                    selected = (TorrentSource) ListUtils.firstOrNull(visible);
                }
            } else {
                selected = chosenSource;
            }
            FillModifier fill = SizeModifiers.FILL;
            // The outer box fills the available space so the backdrop and the content can be
            // stacked on top of each other.
            FilledState boxPolicy = ButtonFactory.measurePolicy(ParamKeys.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Visibility locals = composer.currentLocals();
            Modifier2 materialized = Layouts.materialize(composer, fill);
            ComposeLocal.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ParamKeys.setPolicy, composer, boxPolicy);
            ComposerUtils.set(ParamKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.set(ParamKeys.setHash, composer, integer);
            ComposerUtils.markNode(composer);
            ComposerUtils.set(ParamKeys.setModifier, composer, materialized);
            String backdropUrl = ((MediaItem) itemState.getValue()).backdropUrl();
            String title = ((MediaItem) itemState.getValue()).title;
            BoxAlignment imageAlignment = ParamKeys.imageAlignment;
            // The backdrop is aligned by the image alignment and covers 80 percent of the width
            // and 82 percent of the height.
            Modifier2 imageModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(AlignScope.INSTANCE.align(Colors.EMPTY, imageAlignment), 0.8f), 0.82f);
            ButtonKey imageDefaults = BadgeFactory.defaults;
            imageModifier.getClass();
            BadgeFactory.image(backdropUrl, title, Equality.then(imageModifier, new ModifierLambda(8)), null, false, null, composer, 24576, 40);
            // Every derived value and state is passed into a single content lambda on the
            // background color.
            CoroutineLauncher.content(ColorSchemes.INSTANCE.background(FocusableControlsKt.defaultColor), Equality.composableLambda(771836513, new ListContentLambda(maxSeeds, scrollTarget, scope, itemState, filtered, searchActive, episodes, selected, selectedSource, episodic, grouped, queryState, resultsState, selectedTag, languageState, watchLater, chunks, chunkIndex, selectedIndex, visible, progressMap, distinctNames, focusHandle, counter, languageOpen), composer), composer, 56);
            // The picker is drawn only while the open flag is true. Each branch uses its own
            // replace group key.
            if (((Boolean) languageOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-853961732);
                // The first option has an empty code and stands for any language; the table
                // entries follow in table order.
                Collection anyLanguage = (Collection) ListBuilders.listOfOne(new LanguageOption("", "Any language", null));
                Iterable languages = (Iterable) LanguageTable.ENTRIES;
                ArrayList languageList = new ArrayList(ListBuilders.sizeHint(languages));
                for (LanguageEntry entry : (Iterable<LanguageEntry>) languages) {
                    languageList.add(new LanguageOption(entry.code, entry.name, null));
                }
                ArrayList mergedLanguages = ListUtils.concat(anyLanguage, languageList);
                String rootRef = (String) languageState.getValue();
                boolean dialogChanged = composer.changed(languageState) | composer.changed(itemState) | composer.changed(selectedSource);
                Object cachedSelect = composer.rememberedValue();
                // The select callback gets the open flag, the language state and the search
                // states. It is rebuilt when the language state, the item state or the picked
                // source changes.
                if (dialogChanged || cachedSelect == sentinel) {
                    cachedSelect = new LaunchEffectBlockD(languageOpen, languageState, itemState, selectedSource, scope, counter, searchActive, queryState, resultsState, selectedTag);
                    composer.updateRememberedValue(cachedSelect);
                }
                BiCallback scopeLauncher = (BiCallback) cachedSelect;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == sentinel) {
                    // The dismiss callback captures only the open flag, so it is created once and
                    // reused.
                    cachedDismiss = new LambdaCapture(languageOpen, 11);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Dialogs.choice("Release language", mergedLanguages, rootRef, scopeLauncher, (Callback) cachedDismiss, null, composer, 24582, 96);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-853434143);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // As in the other composables, the restart block re-invokes the row with the original
            // arguments and changed value.
            restartScope.block = new RestartLambda(item, episodes, onAction, changed, 6);
        }
    }
}
