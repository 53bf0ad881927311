/*
 * Emits one horizontal row of player buttons during composition: play or pause, back and forward
 * 10 seconds, previous and next episode when present, a weighted spacer, then audio and subtitles,
 * speed, aspect ratio and stats. The constructor only stores shared state; invoke reads it on each
 * composition and builds one Action per button, caching each in the composer's remembered slots.
 * Those slots are matched by call order, so the rememberedValue calls must run in the same
 * sequence every time, and the two optional episode buttons sit in keyed replace groups to keep
 * that sequence stable.
 */
package unnamed;

import com.torrentviewer.tv.R;

import java.util.List;

public final class PlayerControlsContent implements ComposableContent {
    public final FocusRequester focusRequester;
    public final PlayerController controller;
    public final PlaybackProgressSimulator progress;
    public final EpisodeList episodes;
    public final Episode nextEpisode;
    public final MutableState toggleAction;
    public final MutableState paused;
    public final MutableState position;
    public final LongState seekBackAction;
    public final MutableState speedState;
    public final MutableState timeState;
    public final LongState seekForwardAction;
    public final MutableState subtitleState;
    public final MutableState trackState;
    public final MutableState durationState;
    public final MutableState audioSubtitles;
    public final PlaybackSpeed speed;
    public final AspectIndex aspectIndex;
    public final MutableState showStats;

    public PlayerControlsContent(
        FocusRequester focusRequester,
        PlayerController controller,
        PlaybackProgressSimulator progress,
        EpisodeList episodes,
        Episode nextEpisode,
        MutableState toggleAction,
        MutableState paused,
        MutableState position,
        LongState seekBackAction,
        MutableState speedState,
        MutableState timeState,
        LongState seekForwardAction,
        MutableState subtitleState,
        MutableState trackState,
        MutableState durationState,
        MutableState audioSubtitles,
        PlaybackSpeed speed,
        AspectIndex aspectIndex,
        MutableState showStats) {
        this.focusRequester = focusRequester;
        this.controller = controller;
        this.progress = progress;
        this.episodes = episodes;
        this.nextEpisode = nextEpisode;
        this.toggleAction = toggleAction;
        this.paused = paused;
        this.position = position;
        this.seekBackAction = seekBackAction;
        this.speedState = speedState;
        this.timeState = timeState;
        this.seekForwardAction = seekForwardAction;
        this.subtitleState = subtitleState;
        this.trackState = trackState;
        this.durationState = durationState;
        this.audioSubtitles = audioSubtitles;
        this.speed = speed;
        this.aspectIndex = aspectIndex;
        this.showStats = showStats;
    }

    /**
     * Receives the composer and the changed-flags int as untyped arguments and always returns
     * Unit.INSTANCE; the scope argument is not read.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int param = (Integer) changedArg;
        // When shouldExecute returns false, the whole group is skipped and the row keeps its
        // earlier output. Example: param 0x10 gives param & 1 = 0 and 0x10 & 0x11 = 16, so the
        // second argument is false; param 0x11 gives 1 and 17, so it is true.
        if (!composer.shouldExecute(param & 1, (param & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Fraction 1.0 fills the full width; 40 is the only non-zero padding value passed.
        Modifier paddedModifier = SizeModifiers.padding(ColorSchemeKt.fillMaxWidth(Colors.EMPTY, 1.0f), 0.0f, 40.0f,
                0.0f, 0.0f, 13);
        FocusRequester focusRequester = this.focusRequester;
        // The requester is attached before the focusGroup wrapper, so this.focusRequester targets
        // the row as a whole.
        Modifier rowModifier = Surface.focusGroup(Insets.focusRequester(paddedModifier, focusRequester));
        Painter measurePolicy = Painters.rowMeasurePolicy(
                ContentScale.START,
                ParamKeys.CENTER_VERTICALLY,
                composer,
                0x30
        );

        // The key hash, local map and modifier are read before the node starts, then written onto
        // it below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Visibility localMap = composer.currentCompositionLocalMap();
        Modifier layoutModifier = Layouts.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        // A first composition creates a fresh layout node; later ones reuse the existing node, so
        // the set calls that follow must run in both branches.
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }

        ComposerUtils.set(ParamKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposerUtils.set(ParamKeys.SET_LOCAL_MAP, composer, localMap);
        ComposerUtils.set(
                ParamKeys.SET_COMPOSITE_KEY_HASH,
                composer,
                keyHash
        );

        // Runs after the key hash is set and before the modifier is applied, keeping the node's
        // setup in one fixed order.
        ComposerUtils.updateCompositeKeyHash(composer);
        ComposerUtils.set(ParamKeys.SET_MODIFIER, composer, layoutModifier);

        // rememberedValue returns EmptyMarkers.EMPTY for an unfilled slot, so each handler is
        // built once and stored; actionRef holds that marker for the comparisons below.
        Object toggleActionCache = composer.rememberedValue();
        BaseLookup actionRef = EmptyMarkers.EMPTY;
        if (toggleActionCache == actionRef) {
            // This single ClickHandler is passed to every button in the row.
            toggleActionCache = new ClickHandler(this.toggleAction, 2);
            composer.updateRememberedValue(toggleActionCache);
        }
        Action toggleActionRef = (Action) toggleActionCache;

        int rewindIcon;
        // The icon and label show what a press would do: Play while paused, Pause while playing.
        if ((Boolean) this.paused.getValue()) {
            rewindIcon = R.drawable.lucide_ic_play;
        } else {
            rewindIcon = R.drawable.lucide_ic_pause;
        }

        String pauseLabel;
        if ((Boolean) this.paused.getValue()) {
            pauseLabel = "Play";
        } else {
            pauseLabel = "Pause";
        }

        Object seekBackActionCache = composer.rememberedValue();
        if (seekBackActionCache == actionRef) {
            // Built only when the slot is empty and never rebuilt, since its inputs are not
            // checked for change.
            seekBackActionCache = new ToggleHandler(this.position, this.paused, 1);
            composer.updateRememberedValue(seekBackActionCache);
        }
        Action pauseActionRef = (Action) seekBackActionCache;

        // Only this button gets focusRequester and true as its fourth argument.
        PlayerUiKt.FocusableButton(
                rewindIcon,
                pauseLabel,
                focusRequester,
                true,
                false,
                null,
                toggleActionRef,
                pauseActionRef,
                composer,
                0xD80D80,
                0x30
        );

        // |= rather than || keeps both changedInstance calls running on every pass, so each
        // consumes its own slot even when the first already reports a change.
        boolean forwardActionChanged = composer.changedInstance(this.controller);
        forwardActionChanged |= composer.changedInstance(this.progress);

        Object previousActionCache = composer.rememberedValue();
        if (forwardActionChanged || previousActionCache == actionRef) {
            // Rebuilt when the controller or progress instance changes; the final 0 selects the
            // backward seek, while the forward handler below uses the same inputs with 1.
            previousActionCache = new SeekHandler(this.seekBackAction, this.position, this.controller, this.progress,
                    this.speedState, this.timeState, this.seekForwardAction, this.subtitleState, 0);
            composer.updateRememberedValue(previousActionCache);
        }
        Action seekForwardActionRef = (Action) previousActionCache;

        PlayerUiKt.FocusableButton(
                R.drawable.lucide_ic_rotate_ccw,
                "Back 10 s",
                null,
                false,
                false,
                "10",
                toggleActionRef,
                seekForwardActionRef,
                composer,
                0x180000,
                0x1C
        );

        forwardActionChanged = composer.changedInstance(this.controller);
        forwardActionChanged |= composer.changedInstance(this.progress);
        previousActionCache = composer.rememberedValue();
        if (forwardActionChanged || previousActionCache == actionRef) {
            previousActionCache = new SeekHandler(this.seekBackAction, this.position, this.controller, this.progress,
                    this.speedState, this.timeState, this.seekForwardAction, this.subtitleState, 1);
            composer.updateRememberedValue(previousActionCache);
        }
        seekForwardActionRef = (Action) previousActionCache;

        PlayerUiKt.FocusableButton(
                R.drawable.lucide_ic_rotate_cw,
                "Forward 10 s",
                null,
                false,
                false,
                "10",
                toggleActionRef,
                seekForwardActionRef,
                composer,
                0x180000,
                0x1C
        );

        // With no current group there is no previous episode and its button is left out.
        EpisodeGroup group = this.episodes.currentGroup();
        Episode previousEpisode;
        if (group != null) {
            List groupEpisodes = group.episodes;
            // Looks one step before currentIndex (offset -1) within the current group's episode
            // list.
            previousEpisode = TorrentUtils.adjacentEpisode(this.episodes.currentIndex.getIntValue(), -1, groupEpisodes);
        } else {
            previousEpisode = null;
        }

        if (previousEpisode != null) {
            // The two branches open groups with different keys, so when a previous episode appears
            // or disappears the composer replaces the group's slots instead of reading the other
            // branch's cached handler; end(false) closes whichever group was opened.
            composer.startReplaceGroup(-113359081);
            boolean selectedSubtitleState = composer.changedInstance(this.episodes);
            selectedSubtitleState |= composer.changedInstance(previousEpisode);
            previousActionCache = composer.rememberedValue();
            if (selectedSubtitleState || previousActionCache == actionRef) {
                // Rebuilt whenever the episode list or the chosen previous episode is a different
                // instance.
                previousActionCache = new SwitchTask(28, this.episodes, previousEpisode);
                composer.updateRememberedValue(previousActionCache);
            }
            Action selectedAspectIndex = (Action) previousActionCache;
            PlayerUiKt.FocusableButton(
                    R.drawable.lucide_ic_skip_back,
                    "Previous episode",
                    null,
                    false,
                    false,
                    null,
                    toggleActionRef,
                    selectedAspectIndex,
                    composer,
                    0x180030,
                    0x3C
            );
        } else {
            composer.startReplaceGroup(-113359082);
        }

        composer.end(false);

        // The next episode comes from the constructor rather than being computed here; the same
        // keyed-group pattern applies.
        if (this.nextEpisode != null) {
            composer.startReplaceGroup(-113200113);

            boolean previousActionIdentity = composer.changedInstance(this.nextEpisode);
            previousActionIdentity |= composer.changedInstance(this.episodes);
            previousActionCache = composer.rememberedValue();

            if (previousActionIdentity || previousActionCache == actionRef) {
                // Also carries trackState alongside the episode and list.
                previousActionCache = new CallbackTask(this.nextEpisode, this.episodes, this.trackState, 14);
                composer.updateRememberedValue(previousActionCache);
            }
            Action shouldShowSpacer = (Action) previousActionCache;
            PlayerUiKt.FocusableButton(
                    R.drawable.lucide_ic_skip_forward,
                    "Next episode",
                    null,
                    false,
                    false,
                    null,
                    toggleActionRef,
                    shouldShowSpacer,
                    composer,
                    0x180030,
                    0x3C
            );
        } else {
            composer.startReplaceGroup(-113200114);
        }

        composer.end(false);

        // A weight of 1.0 takes up the free width, pushing the remaining buttons to the far end of
        // the row.
        ComposerUtils.spacer(
                composer,
                new WeightModifier(
                        1.0f,
                        true
                )
        );

        // True whenever durationState holds a value; it goes in the same argument position as the
        // speed, aspect and stats flags below.
        boolean durationAvailable = (Integer) this.durationState.getValue() != null;
        previousActionCache = composer.rememberedValue();
        if (previousActionCache == actionRef) {
            // The audio, speed and aspect buttons share audioSubtitles and differ only by kinds 3,
            // 4 and 5.
            previousActionCache = new ClickHandler(this.audioSubtitles, 3);
            composer.updateRememberedValue(previousActionCache);
        }
        seekForwardActionRef = (Action) previousActionCache;

        PlayerUiKt.FocusableButton(
                R.drawable.lucide_ic_captions,
                "Audio & subtitles",
                null,
                false,
                durationAvailable,
                null,
                toggleActionRef,
                seekForwardActionRef,
                composer,
                0xD80030,
                44
        );

        // The float is printed, then a trailing ".0" is removed. Example: 2.0f becomes "2.0", then
        // "2", giving "Speed 2×"; 1.25f stays "1.25", giving "Speed 1.25×".
        String speedLabel = "Speed ".concat(StringUtils.removeSuffix(
                String.valueOf(this.speed.getFloatValue()),
                ".0"
        ).concat("×"));

        String formattedSpeed = speedLabel;
        // Any speed other than exactly 1.0 sets this button's flag.
        boolean speedSelected = this.speed.getFloatValue() != 1.f;
        previousActionCache = composer.rememberedValue();

        if (previousActionCache == actionRef) {
            previousActionCache = new ClickHandler(this.audioSubtitles, 4);
            composer.updateRememberedValue(previousActionCache);
        }
        Action noneActionRef = (Action) previousActionCache;

        PlayerUiKt.FocusableButton(
                R.drawable.lucide_ic_gauge,
                formattedSpeed,
                null,
                false,
                speedSelected,
                null,
                toggleActionRef,
                noneActionRef,
                composer,
                0xD80000,
                44
        );

        List options = PlayerUiKt.scaleOptions;
        // aspectIndex indexes scaleOptions directly, so it must stay within the list's bounds or
        // get throws; the label is the pair's second element.
        String formattedAspectIndex = (String) ((OptionPair) options.get(this.aspectIndex.getIntValue())).second;
        // Index 0 is the only value that leaves the flag unset.
        boolean aspectIndexChanged = this.aspectIndex.getIntValue() != 0;
        previousActionCache = composer.rememberedValue();
        if (previousActionCache == actionRef) {
            previousActionCache = new ClickHandler(this.audioSubtitles, 5);
            composer.updateRememberedValue(previousActionCache);
        }
        noneActionRef = (Action) previousActionCache;

        PlayerUiKt.FocusableButton(
                R.drawable.lucide_ic_ratio,
                formattedAspectIndex,
                null,
                false,
                aspectIndexChanged,
                null,
                toggleActionRef,
                noneActionRef,
                composer,
                0xD80000,
                44
        );

        String labelText2 = "Stats for nerds";
        // The label flips to "Hide stats" while stats are shown, and the same boolean is passed as
        // the button's flag.
        if ((Boolean) this.showStats.getValue()) {
            labelText2 = "Hide stats";
        }

        boolean statsVisible = (Boolean) this.showStats.getValue();
        previousActionCache = composer.rememberedValue();
        if (previousActionCache == actionRef) {
            // Unlike the three buttons before it, this handler works on showStats, with kind 6.
            previousActionCache = new ClickHandler(this.showStats, 6);
            composer.updateRememberedValue(previousActionCache);
        }

        noneActionRef = (Action) previousActionCache;
        PlayerUiKt.FocusableButton(
                R.drawable.lucide_ic_info,
                labelText2,
                null,
                false,
                statsVisible,
                null,
                toggleActionRef,
                noneActionRef,
                composer,
                0xD80000,
                44
        );

        // Closes the node group started before the buttons, after all children have been emitted.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
