/*
 * Builds the player screen of a torrent-streaming video app, together with the seek and control
 * helpers that screen calls. PlayerScreen is entered through ControlsBar. It remembers every piece
 * of player state in composer slots, starts the effects that attach the player, hide controls,
 * time out messages, move focus, save progress and look up subtitles, and then lays out the video
 * surface with its overlays, transport, seek bubble, notices and menus. The other composables each
 * build a dirty mask from their arguments, skip their body when composer.Q returns false, and
 * store a restart object holding their arguments. seekTo and seekBy share seekJobState,
 * lastSeekState, position and the session, so a new seek cancels the job left by the previous one.
 */
package unnamed;

import android.os.Build;

import com.torrentviewer.tv.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.videolan.libvlc.MediaPlayer;

public abstract class PlayerUiKt {
    /**
     * Speed choices for the playback speed menu. PlayerScreen labels each one by dropping a
     * trailing ".0" from String.valueOf and adding "×". For example, 1.0 becomes "1×" with
     * "Normal" beside it, 1.25 stays "1.25×", and 2.0 becomes "2×". The Float value itself is the
     * option key, so picking an entry hands that Float to the pick handler.
     */
    public static final List playbackSpeeds = CollectionsKt.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    /**
     * Pairs of a libVLC MediaPlayer.ScaleType and a menu label, built in the static block below.
     * The Picture menu reads only the label (TrackOption.second) and keys each option by its
     * position in this list. The position is therefore the value stored in the AspectIndex state,
     * not the scale type.
     */
    public static final List scaleOptions;

    static {
        // The array order is significant. The Picture menu uses each entry's index as its key, and
        // PlayerScreen seeds the AspectIndex state with 0. Best fit is therefore the entry marked
        // selected the first time that menu opens. Reordering these entries changes which label an
        // already stored index points at.
        TrackOption[] options = new TrackOption[6];
        options[0] = new TrackOption(MediaPlayer.ScaleType.SURFACE_BEST_FIT, "Best fit");
        options[1] = new TrackOption(MediaPlayer.ScaleType.SURFACE_FIT_SCREEN, "Zoom to fill");
        options[2] = new TrackOption(MediaPlayer.ScaleType.SURFACE_FILL, "Stretch");
        options[3] = new TrackOption(MediaPlayer.ScaleType.SURFACE_16_9, "16:9");
        options[4] = new TrackOption(MediaPlayer.ScaleType.SURFACE_4_3, "4:3");
        options[5] = new TrackOption(MediaPlayer.ScaleType.SURFACE_ORIGINAL, "Original");
        scaleOptions = CollectionsKt.listOf(options);
    }

    /**
     * Seeks the player straight to target seconds with no debounce, records the jump, and picks
     * precise or fast seeking from the torrent's piece backlog. When playerState holds no player,
     * no state is touched. The display position is written before the player moves, so the UI
     * shows the new spot at once. A jump longer than 30 seconds also asks the session, on the IO
     * dispatcher, to reprioritise around the new fraction. Any job left in seekJobState by an
     * earlier seek is cancelled.
     */
    public static final void seekTo(MutableState playerState, CoroutineScope coroutineScope, StreamSession session, MutableState lastSeekState, MutableState seekJobState,
            DoubleState duration, DoubleState position, double target) {
        // When duration is known, the upper bound is one second short of the end, so a seek never
        // lands on the last second. For example, with duration 600 a target of 650 becomes 599 and
        // a target of -5 becomes 0. With duration 0 the upper bound is the target itself.
        double clamped = RangesKt.coerceIn(target, 0.0, duration.getDoubleValue() > 0.0 ? duration.getDoubleValue() - 1.0 : target);
        VlcPlayer player = (VlcPlayer) playerState.getValue();
        if (player != null) {
            double previous = position.getDoubleValue();
            // previous keeps the position from before this seek. It is needed for the 30-second
            // jump test and for the SeekRecord, which is why it is read before position is
            // overwritten here.
            position.setDoubleValue(clamped);
            // Converts seconds to milliseconds and truncates toward zero. For example, 83.4567 s
            // becomes 83456 ms. The same value goes to the player and to the delayed effect, so
            // both see the same target.
            long targetMs = (long) (1000.0 * clamped);
            // Long jumps tell the session to reprioritise pieces around the new spot.
            if (duration.getDoubleValue() > 0.0 && Math.abs(clamped - previous) > 30.0) {
                // fraction gives the target as a share of the whole title. For example, 300 s of
                // 1200 s gives 0.25. SeekPrioritizeBlock receives it with the session, and the
                // launch runs on Dispatchers.getIO(). The returned job is not kept, so later seeks
                // do not cancel it.
                double fraction = clamped / duration.getDoubleValue();
                CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), new SeekPrioritizeBlock(session, fraction, null, 1), 2);
            }
            // waitingForPieces ends up as 1 only when a torrent handle exists and its
            // pendingPieces collection is not empty. A missing torrent is treated the same as an
            // empty backlog.
            TorrentHandle torrent = session.torrent;
            int waitingForPieces;
            if (torrent != null) {
                boolean empty = torrent.pendingPieces.isEmpty();
                waitingForPieces = 1;
                if (empty) {
                    waitingForPieces = 0;
                }
            } else {
                waitingForPieces = 0;
            }
            TorrentHandle current;
            // The record captures the clamped target, the prior position, the wall-clock time and
            // the torrent's downloaded byte count, or 0 without a torrent. The same instance is
            // stored in lastSeekState and handed to DelayedPlayerEffects, so the two can be
            // matched later by reference.
            SeekRecord record = new SeekRecord(clamped, previous, System.currentTimeMillis(),
                    (current = session.torrent) != null ? current.downloadedBytes.get() : 0L);
            lastSeekState.setValue(record);
            // Pieces still pending pick seekPrecise on the player. An empty backlog or no torrent
            // picks seekFast.
            if (waitingForPieces != 0) {
                player.seekPrecise(targetMs);
            } else {
                player.seekFast(targetMs);
            }
            // The earlier job is cancelled in both branches. Only the fast-seek branch stores a
            // replacement, so after a precise seek seekJobState still holds the job that was just
            // cancelled.
            Job job = (Job) seekJobState.getValue();
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            if (waitingForPieces == 0) {
                // The new job is stored in seekJobState so that the next seekTo or seekBy can
                // cancel it. It is launched with lastSeekState, this record, the session, the
                // player state and targetMs. The return only ends the method early; nothing
                // follows the branch anyway.
                seekJobState.setValue(CoroutineLauncher.launch(coroutineScope, null, new DelayedPlayerEffects(lastSeekState, record, session, playerState, targetMs, null), 3));
                return;
            }
        }
    }

    /**
     * mode is applied only when the controls were hidden. A key press while the controls are
     * already up keeps the current mode and only refreshes the activity stamp. lastActivity is a
     * one-slot array shared by reference with the hide effect, the key and back handlers and the
     * menu close actions, so writing index 0 here is seen by all of them.
     */
    public static final void showControls(MutableState controlsState, MutableState modeState, long[] lastActivity, DisplayMode mode) {
        if (!areControlsVisible(controlsState)) {
            modeState.setValue(mode);
        }
        controlsState.setValue(Boolean.TRUE);
        lastActivity[0] = System.currentTimeMillis();
    }

    /**
     * Does nothing when no player has been attached yet.
     */
    public static final void togglePause(MutableState playerState, MutableState pausedState) {
        VlcPlayer player = (VlcPlayer) playerState.getValue();
        if (player == null) {
            return;
        }
        // pausedState is refreshed by reading isPaused back from the player after the toggle,
        // rather than by storing the negated value. The state therefore follows whatever the
        // player reports.
        player.setPaused(!player.isPaused());
        pausedState.setValue(player.isPaused());
    }

    /**
     * Entry point for the player screen. It calls PlayerScreen between composer.X, which is given
     * model.reloadKey's current int value, and composer.q(false).
     */
    public static final void ControlsBar(EpisodeList model, Composer composer, int changed) {
        composer.a0(-837248332);
        // The model's field takes the value 4 or 2 from composer.i(model). ORing in changed keeps
        // any bits the caller already set.
        int dirty = (composer.i(model) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            composer.X(-1436759337, model.reloadKey.getIntValue());
            // dirty & 0xe passes only the model field on to PlayerScreen, and 8 is ORed in as
            // well.
            PlayerScreen(model, composer, dirty & 0xe | 8);
            composer.q(false);
        } else {
            composer.T();
        }
        // The restart block is set whether or not the body ran. It is built with the caller's
        // original changed value and the tag 2, while PlayerScreen's own restart uses the tag 3.
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new PlayerModelRestart(model, changed, 2);
        }
    }

    /**
     * Draws one 28-high row: elapsed time, a weighted track box and remaining time. position and
     * markerPosition are suppliers that are called while drawing. position is invoked for the
     * fraction, for the elapsed label and, when duration is known, again for the remaining label,
     * so each label reflects its own read. The head fraction is position divided by duration,
     * clamped to 0..1, and it is 0 when duration is 0 or less.
     */
    public static final void PlaybackProgress(Function0 position, Function0 markerPosition, double duration, boolean seeking, boolean focused,
            Modifier2 modifier, Composer composer, int changed) {
        composer.a0(-81694369);
        // Fields from the argument checks: duration 256 or 128, seeking 2048 or 1024, focused
        // 16384 or 8192, modifier 131072 or 65536. position and markerPosition have no check of
        // their own, so their fields carry only what the caller passed in changed.
        int dirty = changed | (composer.c(duration) ? 256 : 128) | (composer.h(seeking) ? 2048 : 1024)
                | (composer.h(focused) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // 74898 is 0x12492. The second argument is therefore false only when bit 0 is clear and
        // each of the five masked fields holds its smaller value (2, 16, 128, 1024, 8192 and 65536
        // in turn), matching none of the larger ones.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // For example, 90 s of a 360 s duration gives 0.25, and 400 s of 360 s is clamped to
            // 1.0. The division runs in double and is narrowed to float before clamping.
            float fraction = duration > 0.0
                    ? RangesKt.coerceIn((float) (((Number) position.invoke()).doubleValue() / duration), 0.0F, 1.0F)
                    : 0.0F;
            Easing easing;
            int durationMs;
            // While seeking, the head animates over 120 instead of 420, so repeated presses are
            // not left trailing behind a long animation. Both cases use the same Easings.FastOutSlowInEasing easing.
            if (seeking) {
                easing = Easings.FastOutSlowInEasing;
                durationMs = 120;
            } else {
                easing = Easings.FastOutSlowInEasing;
                durationMs = 420;
            }
            StateHolder head = AnimateAsState.animateFloatAsState(fraction, AnimationSpecs.tween(durationMs, 0, easing, 2), "head", composer, 3072);
            // lift goes to 1 while the bar is focused or seeking and back to 0 otherwise, over 200
            // ms. It reuses the easing picked above, which is the same in both branches. Both
            // animations are passed to ProgressTrackContent, which draws the track.
            StateHolder lift = AnimateAsState.animateFloatAsState(!focused && !seeking ? 0.0F : 1.0F, AnimationSpecs.tween(200, 0, easing, 2), "lift", composer, 3072);
            Palette palette = AppTheme.palette;
            long accent = AppTheme.accent();
            // The row fills the modifier's full width at a height of 28, and its children are
            // centred vertically.
            Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 28.0F);
            VerticalAlignment centerVertically = ParamKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, locals);
            Integer hash = keyHash;
            Updater.set(ParamKeys.setKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            // Formats.formatTime receives the position in seconds as a double, read once here for
            // the left label.
            String elapsed = Formats.formatTime(((Number) position.invoke()).doubleValue());
            Modifier base = Modifier.EMPTY;
            // A right padding of 18 separates the elapsed label from the track. The remaining
            // label mirrors this with 18 on its left.
            Modifier2 elapsedModifier = SizeModifiers.maxWidth(SizeModifiers.padding(base, 0.0F, 0.0F, 18.0F, 0.0F, 11), 0.0F, 2);
            TextStyle labelStyle = TypographyDefaults.labelLarge;
            FontWeight medium = FontWeight.MEDIUM;
            TextStyle elapsedStyle = TextStyle.copy(labelStyle, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
            TextComposable.Text(elapsed, elapsedModifier, 0L, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0, elapsedStyle, composer, 48, 0, 130044);
            // The weight of 1 makes the track box take whatever width the two labels leave.
            // ProgressTrackContent gets lift, the accent colour, head, seeking and both suppliers,
            // and is remembered under a fixed key.
            BoxLayouts.Box(SizeModifiers.height(new WeightModifier(1.0F, true), 28.0F), Alignment.CENTER_START,
                    ComposableLambda.remember(1750168037, new ProgressTrackContent(lift, accent, head, seeking, position, markerPosition), composer), composer, 3120);
            // The right label counts down. For example, a duration of 3600 with position 600
            // formats 3000 seconds. When duration is 0 or less, the placeholder "--:--" is shown
            // instead and position is not read again.
            TextComposable.Text(duration > 0.0 ? Formats.formatTime(duration - ((Number) position.invoke()).doubleValue()) : "--:--",
                    SizeModifiers.maxWidth(SizeModifiers.padding(base, 18.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TypographyDefaults.labelLarge, 0L, 0L, medium, null, 0L, 0L, null, 16777211), composer, 48, 0, 131068);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps all seven arguments and the original changed value, so a restart
            // redraws with the same suppliers.
            restartScope.block = new PlaybackProgressRestart(position, markerPosition, duration, seeking, focused, modifier, changed);
        }
    }

    /**
     * Draws from shownState rather than from indicator directly. shownState starts as the first
     * indicator seen, and both it and visibleState are handed to the SeekBubbleAndNextEpisodeEffect effect.
     */
    public static final void SeekIndicator(Closer indicator, Modifier2 modifier, Composer composer, int changed) {
        composer.a0(1738473445);
        // 0x30 presets modifier's field, so modifier is never compared. When the body runs, the
        // restart receives Modifier.EMPTY in place of the argument.
        int dirty = (composer.g(indicator) ? 4 : 2) | changed | 0x30;
        Modifier2 resolvedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // Four remembered values are set up in a fixed sequence: the shown indicator (seeded
            // with the first indicator seen), the visibility flag starting false, and the slide
            // and fade animatables starting at 0. Each is created only when the slot read returns
            // EmptyMarkers.EMPTY, and is then written with composer.i0.
            Object cachedShown = composer.N();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (cachedShown == empty) {
                cachedShown = StateFactory.mutableStateOf(indicator);
                composer.i0(cachedShown);
            }
            MutableState shownState = (MutableState) cachedShown;
            Object cachedVisible = composer.N();
            if (cachedVisible == empty) {
                cachedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedVisible);
            }
            MutableState visibleState = (MutableState) cachedVisible;
            Object cachedSlide = composer.N();
            if (cachedSlide == empty) {
                cachedSlide = SizeModifiers.animatable(0.0F);
                composer.i0(cachedSlide);
            }
            FloatState slideAnim = (FloatState) cachedSlide;
            Object cachedFade = composer.N();
            if (cachedFade == empty) {
                cachedFade = SizeModifiers.animatable(0.0F);
                composer.i0(cachedFade);
            }
            FloatState fadeAnim = (FloatState) cachedFade;
            // The indicator's creation time is the effect key, so a new Closer with a later
            // timestamp is a new key. When no indicator is present, the key is null.
            Long timestamp = indicator != null ? Long.valueOf(indicator.timestamp) : null;
            // The effect is rebuilt with the current indicator when indicator's field is exactly 4
            // or when composer.i reports either animatable. Otherwise the stored effect, holding
            // the indicator it was built with, is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(slideAnim) | composer.i(fadeAnim);
            Object cachedEffect = composer.N();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new SeekBubbleAndNextEpisodeEffect(indicator, shownState, visibleState, slideAnim, fadeAnim, null);
                composer.i0(cachedEffect);
            }
            Effects.LaunchedEffect((Function2) cachedEffect, composer, timestamp);
            Closer shown = (Closer) shownState.getValue();
            resolvedModifier = Modifier.EMPTY;
            // While nothing has been shown yet, the body ends here. It registers a restart
            // carrying Modifier.EMPTY and the tag 0, whereas the full path below uses the tag 1.
            // No layout node is emitted in this case.
            if (shown == null) {
                RecomposeScope restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.block = new SeekIndicatorRestart(indicator, resolvedModifier, changed, 0);
                    return;
                }
                return;
            }
            // The direction comes from shown, the value held in shownState, not from the indicator
            // argument. The bubble therefore keeps the side of what it is currently displaying.
            boolean forward;
            // A delta of 0 counts as forward. Forward picks the Alignment.CENTER_END alignment and backward picks
            // Alignment.CENTER_START.
            if (shown.delta >= 0) {
                forward = true;
            } else {
                forward = false;
            }
            Modifier2 boxModifier = SizeModifiers.padding(SizeModifiers.FILL, 150.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.policy(forward ? Alignment.CENTER_END : Alignment.CENTER_START, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, locals);
            Integer hash = keyHash;
            Updater.set(ParamKeys.setKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            // Only the bubble effect writes visibleState in this method, so it alone decides when
            // the bubble appears or leaves.
            boolean visible = (Boolean) visibleState.getValue();
            EnterTransition fadeIn = Transitions.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 2);
            SpringSpec spring = AnimationSpecs.spring(0.55F, 700.0F, null, 4);
            long enterOrigin = TransformOrigins.Center;
            // Entering fades in over 120 ms while scaling up from 0.6 around the centre on a
            // spring built with 0.55 and 700.
            EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, null, null, new ScaleTransition(0.6F, enterOrigin, spring), null, 119)));
            // Leaving fades out over 320 ms while scaling to 1.12 around the centre on a 320 ms
            // tween, so the bubble grows as it vanishes.
            ExitTransition fadeOut = Transitions.fadeOut(AnimationSpecs.tween(320, 0, null, 6), 2);
            TweenSpec exitTween = AnimationSpecs.tween(320, 0, null, 6);
            long exitOrigin = TransformOrigins.Center;
            // SeekBubbleContent gets the direction, the shown indicator and both animatables, so
            // the effect's changes to those animatables reach the drawing.
            Transitions.AnimatedVisibility(visible, null, enter, fadeOut.plus(new ExitTransition(new TransitionData(null, null, null, new ScaleTransition(1.12F, exitOrigin, exitTween), null, 119))),
                    null, ComposableLambda.remember(1301879747, new SeekBubbleContent(forward, shown, fadeAnim, slideAnim), composer), composer, 200064, 18);
            composer.q(true);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new SeekIndicatorRestart(indicator, resolvedModifier, changed, 1);
        }
    }

    /**
     * Wraps ChipIconContent(icon) in FocusableControlsKt.FocusAnimatedContainer with a circle
     * shape and 1.1 as the fourth argument. The remaining optional arguments are left at null,
     * false or 0.
     */
    public static final void ChipButton(int icon, Function0 onClick, Composer composer, int changed) {
        composer.a0(-749803128);
        // icon takes the field 4 or 2 and onClick takes 32 or 16. The body is skipped only when
        // bit 0 is clear and both fields hold their smaller values, which is what the 0x13 mask
        // compared against 18 tests.
        int dirty = (composer.e(icon) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick's flag (32 or 16) down to 4 or 2, the first field,
            // where onClick sits in FocusableControlsKt.FocusAnimatedContainer.
            FocusableControlsKt.FocusAnimatedContainer(onClick, null, Shapes.CIRCLE, 1.1F, false, null, null, 0L, ComposableLambda.remember(1373455504, new ChipIconContent(icon), composer), composer,
                    dirty >> 3 & 0xe | 0x6006c00, 226);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ChipButtonRestart(icon, onClick, changed);
        }
    }

    /**
     * Shows labelled stats rows in a rounded translucent panel capped at 560 wide. All rows are
     * first collected as name and value pairs, then drawn one per row with an 80-wide name column.
     * With stats null, a single Player row reading "Reading…" takes the place of the
     * player-derived rows. The Swarm and File rows are still added whenever their arguments are
     * present.
     */
    public static final void StatsPanel(PlaybackStats stats, Swarm swarm, MediaFile file, double duration, Composer composer, int changed) {
        NodeSetter setModifier = ParamKeys.setModifier;
        NodeSetter setHash = ParamKeys.setKeyHash;
        NodeSetter setLocals = ParamKeys.setLocalMap;
        NodeSetter setPolicy = ParamKeys.setMeasurePolicy;
        composer.a0(-1379985208);
        // Fields: stats 4 or 2, swarm 32 or 16, file 256 or 128, duration 2048 or 1024. The 0x493
        // mask compared against 1170 (0x492) skips the body only when bit 0 is clear and all four
        // hold their smaller values.
        int dirty = changed | (composer.g(stats) ? 4 : 2) | (composer.g(swarm) ? 32 : 16) | (composer.g(file) ? 256 : 128)
                | (composer.c(duration) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The builder is created with capacity 10, and build below turns it into the list that
            // is iterated. At most eight rows can be added: six from stats, plus Swarm and File.
            List rows = CollectionsKt.createListBuilder(10);
            if (stats == null) {
                rows.add(new TrackOption("Player", "Reading\u2026"));
            } else {
                String player = stats.player;
                rows.add(new TrackOption("Player", player));
                String videoCodec = stats.videoCodec;
                int width = stats.width;
                // A resolution part appears only when width is positive. For example, 1920 and
                // 1080 give "1920×1080". A zero width drops this part, even when a height is
                // present.
                String resolution = width > 0 ? width + "\u00d7" + stats.height : null;
                double fps = stats.fps;
                String emptyText = "";
                // Null parts are dropped and the rest are joined with a spaced middle dot. The fps
                // part is printed to three decimals with ".000" removed, so 24.0 reads "24 fps"
                // while 23.976 stays "23.976 fps". A limit of -1 means no truncation.
                String video = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{videoCodec, resolution,
                        fps > 0.0
                        ? StringsKt.replace(String.format("%.3f fps", Arrays.copyOf(new Object[]{Double.valueOf(fps)}, 1)), ".000",
                        "", false) : null}), "  \u00b7  ", "", "", -1, "...", null);
                int length = video.length();
                String bitrate = "\u2014";
                // When codec, resolution and fps are all missing, the join is empty and the row
                // shows the em dash instead of a blank.
                String videoText = length == 0 ? "\u2014" : video;
                rows.add(new TrackOption("Video", videoText));
                String audioCodec = stats.audioCodec;
                int channels = stats.channels;
                String channelText = channels > 0 ? channels + " ch" : null;
                int sampleRate = stats.sampleRate;
                // The sample rate is shown in whole kHz using integer division, so 48000 gives "48
                // kHz" and 44100 gives "44 kHz". A sample rate of 0 omits the part. The optional
                // audioDetail string is joined last when it is non-null.
                String audio = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{audioCodec, channelText, sampleRate > 0 ? sampleRate / 1000 + " kHz" : null,
                        stats.audioDetail}), "  \u00b7  ", "", "", -1, "...", null);
                String audioText = audio.length() == 0 ? "\u2014" : audio;
                rows.add(new TrackOption("Audio", audioText));
                double videoBitrate = stats.videoBitrate;
                Number measured = videoBitrate;
                // A measured video bitrate takes priority. Writing the test as !(x > 0.0) means
                // zero, negative values and NaN all count as missing.
                if (!(videoBitrate > 0.0)) {
                    measured = null;
                }
                if (measured != null) {
                    // The measured value goes straight to formatBitrate. For example, 5200 prints
                    // "5.2 Mb/s video".
                    bitrate = formatBitrate(measured.doubleValue()).concat(" video");
                } else if (file != null) {
                    // The fallback is the average over the whole file. Size in bits is divided by
                    // duration and then by 1000, giving kilobits per second. For example,
                    // 1,500,000,000 bytes over 3000 s gives 4000, printed as "4.0 Mb/s average". A
                    // size or duration that is not positive leaves the dash.
                    long size = file.size;
                    Number fileSize = size;
                    if (size <= 0L || !(duration > 0.0)) {
                        fileSize = null;
                    }
                    if (fileSize != null) {
                        bitrate = formatBitrate(fileSize.longValue() * 8L / duration / 1000.0).concat(" average");
                    }
                }
                // The swarm's arrival rate is appended in the same units. downloadRate is
                // multiplied by 8 and divided by 1000, so 500000 gives 4000 and prints "4.0 Mb/s
                // arriving". Without a swarm, nothing is appended.
                String bitrateText = bitrate.concat(swarm != null
                        ? HtmlBuilder.concat("  \u00b7  ", formatBitrate(swarm.downloadRate * 8 / 1000.0), " arriving") : "");
                rows.add(new TrackOption("Bitrate", bitrateText));
                // Shown and dropped frame counts sit side by side on one line, for example "7200
                // shown · 3 dropped".
                String frames = stats.framesShown + " shown  \u00b7  " + stats.framesDropped + " dropped";
                rows.add(new TrackOption("Frames", frames));
                // The buffer is shown in whole seconds using integer division, so 2500 ms reads "2
                // s". The audio gap count is appended only when it is above zero.
                int bufferSeconds = stats.bufferMs / 1000;
                int audioGaps = stats.audioGaps;
                String buffer = bufferSeconds + " s" + (audioGaps > 0 ? "  \u00b7  " + audioGaps + " audio gaps" : emptyText);
                rows.add(new TrackOption("Buffer", buffer));
            }
            // This sits outside the stats branch, so the Swarm row (rate, peers, seeds) appears
            // even while stats is still null.
            if (swarm != null) {
                String rate = Formats.formatRate(swarm.downloadRate);
                int peers = swarm.peers;
                int seeds = swarm.seeds;
                String swarmText = new StringBuilder(rate).append("  \u00b7  ").append(peers).append(" peers  \u00b7  ").append(seeds)
                        .append(" seeds").toString();
                rows.add(new TrackOption("Swarm", swarmText));
            }
            // The File row shows Formats.formatSize of the size followed by the file name. It is
            // added after Swarm, so it is always the last row when present.
            if (file != null) {
                String fileText = HtmlBuilder.concat(Formats.formatSize(file.size), "  \u00b7  ", file.name);
                rows.add(new TrackOption("File", fileText));
            }
            List builtRows = CollectionsKt.build(rows);
            Modifier base = Modifier.EMPTY;
            // The panel width is capped at 560 and the panel is clipped to a rounded shape of
            // radius 10. It is given the background Pt.withAlpha(0.78F, Pt.BLACK) and then padded
            // by 16 and 12, so the padding falls inside the coloured area.
            Modifier2 panelModifier = SizeModifiers.paddingXY(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.maxWidth(base, 560.0F, 1), Shapes.rounded(10.0F)), Pt.withAlpha(0.78F, Pt.BLACK), RectangleShape.RECTANGLE), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, ParamKeys.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, panelModifier);
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeHash(keyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            composer.Z(1935549149);
            ListIterator iterator = builtRows.listIterator(0);
            while (true) {
                ListIterator rowIterator = iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                // TrackOption serves as a plain pair here: first is the row name and second is the
                // value text, both cast to String.
                TrackOption row = (TrackOption) rowIterator.next();
                String name = (String) row.first;
                String text = (String) row.second;
                Modifier2 rowModifier = SizeModifiers.padding(base, 0.0F, 2.0F, 1);
                RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, ParamKeys.ALIGN_TOP, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setCompositeHash(rowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // The fixed 80-wide name column keeps the value texts aligned down the panel
                // whatever the name length.
                Modifier2 nameModifier = SizeModifiers.width(base, 80.0F);
                TextStyle smallStyle = TypographyDefaults.bodySmall;
                Palette palette = AppTheme.palette;
                TextComposable.Text(name, nameModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(smallStyle, AppTheme.colors().mutedText, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0, 131068);
                // Value texts use the white body-small style. The name column above uses the muted
                // text colour from AppTheme.colors().
                TextComposable.Text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyle.copy(TypographyDefaults.bodySmall, Pt.WHITE, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24960, 110590);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new StatsPanelRestart(stats, swarm, file, duration, changed);
        }
    }

    /**
     * Divides by 1000 and prints one decimal followed by "Mb/s". Every caller passes kilobits per
     * second, so 4000 prints "4.0 Mb/s" and 750 prints "0.8 Mb/s". String.format uses the default
     * locale here.
     */
    public static final String formatBitrate(double kbps) {
        return String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(kbps / 1000.0)}, 1));
    }

    /**
     * Builds the top information strip as one padded row. The weighted left column holds the
     * heading and an optional episode subtitle. The right column holds the wall clock, an "Ends
     * at" time when duration is known, and a download pill when a swarm exists. position is read
     * only to work out the end time.
     */
    public static final void TorrentInfoPanel(Episode title, TorrentSource episode, MediaFile file, Swarm swarm, double duration,
            Function0 position, float speed, Composer composer, int changed) {
        composer.a0(-1107896309);
        // Fields: title 4 or 2, episode 32 or 16, file 256 or 128, swarm 2048 or 1024, duration
        // 16384 or 8192, speed 1048576 or 524288. position has no check of its own.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(episode) ? 32 : 16) | (composer.g(file) ? 256 : 128)
                | (composer.g(swarm) ? 2048 : 1024) | (composer.c(duration) ? 16384 : 8192) | (composer.d(speed) ? 1048576 : 524288);
        // 599186 is 0x92492. The mask covers bit 0 and seven argument fields, including position's
        // field, which only the caller's changed can set.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier base = Modifier.EMPTY;
            // The row fills the width with 48 and 27 as its padding pair, and its children align
            // to the top.
            Modifier2 rowModifier = SizeModifiers.paddingXY(SizeModifiers.fillWidth(base, 1.0F), 48.0F, 27.0F);
            VerticalAlignment top = ParamKeys.ALIGN_TOP;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayouts.policy(start, top, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ParamKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ParamKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = ParamKeys.setKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = ParamKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            VerticalArrangement column = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(column, ParamKeys.ALIGN_START, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier2 columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // With episode metadata, the subtitle joins EpisodeLabels.seasonEpisode with the
            // episode title. Without it but with a file, EpisodeLabels.fromFileName derives a
            // subtitle from the file name. With neither, subtitle is null and no second line is
            // emitted.
            String subtitle = episode != null
                    ? HtmlBuilder.concat(EpisodeLabels.seasonEpisode(title, episode.season, episode.episode), "  ", episode.episodeTitle)
                    : file != null ? EpisodeLabels.fromFileName(title, file.name) : null;
            String heading;
            // The heading falls back in order: title.title, then the cleaned file name, then the
            // raw file name when the cleaned one is blank, then an empty string.
            if (title == null || (heading = title.title) == null) {
                String fileName;
                if (file != null) {
                    fileName = file.name;
                } else {
                    fileName = null;
                }
                String emptyText = "";
                heading = Formats.cleanTitle(fileName == null ? "" : fileName);
                if (StringsKt.isBlank(heading)) {
                    String rawName;
                    if (file != null) {
                        rawName = file.name;
                    } else {
                        rawName = null;
                    }
                    heading = rawName != null ? rawName : emptyText;
                }
            }
            // The heading is capped by the 2 and 1 arguments to Text, and its size is overridden
            // to 26 sp on top of the large title style.
            TextComposable.Text(heading, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(TypographyDefaults.titleLarge, 0L, Dimens.sp(26), null, null, 0L, 0L, null, 16777213), composer, 0, 24960, 110590);
            // The two Z keys mark the two branches separately, and each branch ends with
            // composer.q(false), so both paths have the same shape.
            if (subtitle != null) {
                composer.Z(1810210139);
                Modifier2 subtitleModifier = SizeModifiers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                TextStyle smallStyle = TypographyDefaults.bodyMedium;
                Palette palette = AppTheme.palette;
                TextComposable.Text(subtitle, subtitleModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyle.copy(smallStyle, AppTheme.colors().secondaryText, 0L, FontWeight.NORMAL, null, 0L, 0L, null, 16777210), composer, 48,
                        24960, 110588);
            } else {
                composer.Z(1810365821);
            }
            composer.q(false);
            composer.q(true);
            ColumnPolicy clockPolicy = ColumnLayouts.policy(column, ParamKeys.ALIGN_END, composer, 48);
            int clockHash = Long.hashCode(composer.T);
            CompositionLocalMap clockLocals = composer.m();
            Modifier2 clockModifier = ComposedModifiers.materialize(composer, base);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, clockPolicy);
            Updater.set(setLocals, composer, clockLocals);
            ComposeHelpers.setCompositeHash(clockHash, composer, setHash, composer);
            Updater.set(setModifier, composer, clockModifier);
            // now is captured once on the first pass and then handed to the MinuteClockTicker ticker effect. The
            // clock text changes only as that state changes.
            Object cachedNow = composer.N();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (cachedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cachedNow = new LongState(currentTimeMillis);
                composer.i0(cachedNow);
            }
            LongState now = (LongState) cachedNow;
            Object cachedTicker = composer.N();
            if (cachedTicker == empty) {
                // The ticker is built once, holding the same LongState that the clock reads. Its
                // key is kotlin.Unit.INSTANCE, which never differs between passes.
                cachedTicker = new MinuteClockTicker(now, null, 10);
                composer.i0(cachedTicker);
            }
            Effects.LaunchedEffect((Function2) cachedTicker, composer, kotlin.Unit.INSTANCE);
            // getTimeInstance(3) is DateFormat.SHORT, a short time format that depends on the
            // locale. The format is remembered once and used for both the clock and the end time.
            Object cachedFormat = composer.N();
            if (cachedFormat == empty) {
                cachedFormat = DateFormat.getTimeInstance(3);
                composer.i0(cachedFormat);
            }
            DateFormat format = (DateFormat) cachedFormat;
            // The clock shows now, not System.currentTimeMillis(), so the text changes only when
            // the ticker writes a new value into now.
            String clock = format.format(new Date(now.getLongValue()));
            TextComposable.Text(clock, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TypographyDefaults.bodyMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
            if (duration > 0.0) {
                composer.Z(-250115042);
                // For example, a duration of 3000, position 1200 and speed 1.5 give 1800 / 1.5 =
                // 1200 s remaining. The end time is then now plus 1,200,000 ms. The result is cast
                // to long after multiplying by 1000, so fractions of a millisecond are dropped.
                long nowMs = now.getLongValue();
                // Remaining time is scaled by the playback speed.
                long endsAt = (long) ((duration - ((Number) position.invoke()).doubleValue()) / speed * 1000.0) + nowMs;
                TextComposable.Text("Ends at " + format.format(new Date(endsAt)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TypographyDefaults.bodySmall, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.Z(-249953594);
                composer.q(false);
            }
            // With no swarm, an empty group is still opened and closed under its own key, so the
            // layout after it keeps the same shape.
            if (swarm == null) {
                composer.Z(-249910877);
                composer.q(false);
            } else {
                composer.Z(-249910876);
                // The pill is spaced 8 from the text above it and clipped to a circle. Its
                // background is Pt.withAlpha(0.12F, white), and it is padded by 12 and 5.
                Modifier2 pillShape = DrawModifiers.clip(SizeModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), Shapes.CIRCLE);
                long white = Pt.WHITE;
                Modifier2 pillModifier = SizeModifiers.paddingXY(DrawModifiers.background(pillShape, Pt.withAlpha(0.12F, white), RectangleShape.RECTANGLE), 12.0F, 5.0F);
                RowPolicy pillPolicy = RowLayouts.policy(start, ParamKeys.CENTER_VERTICALLY, composer, 48);
                int pillHash = Long.hashCode(composer.T);
                CompositionLocalMap pillLocals = composer.m();
                Modifier2 pillMaterialized = ComposedModifiers.materialize(composer, pillModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                Updater.set(setPolicy, composer, pillPolicy);
                Updater.set(setLocals, composer, pillLocals);
                ComposeHelpers.setCompositeHash(pillHash, composer, setHash, composer);
                Updater.set(setModifier, composer, pillMaterialized);
                Palette palette = AppTheme.palette;
                PlayerWidgets.Icon(R.drawable.lucide_ic_download, null, AppTheme.colors().secondaryText, 13.0F, composer, 3072, 2);
                // The rate text starts with a space to separate it from the download icon drawn
                // just before it.
                TextComposable.Text(" ".concat(Formats.formatRate(swarm.downloadRate)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TypographyDefaults.bodySmall, white, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                Updater.spacer(composer, SizeModifiers.width(base, 10.0F));
                PlayerWidgets.Icon(R.drawable.lucide_ic_users, null, AppTheme.colors().secondaryText, 13.0F, composer, 3072, 2);
                // The peer count gets a trailing space after the users icon, and a 10-wide spacer
                // separates the two icon and text pairs.
                TextComposable.Text(swarm.peers + " ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TypographyDefaults.bodySmall, white, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new TorrentInfoPanelRestart(title, episode, file, swarm, duration, position, speed, changed);
        }
    }

    /**
     * Builds a titled column: a title text followed by a LazyColumn whose items come from content,
     * spaced 2 apart. Nothing but the title and the list is emitted, and the list is given
     * FocusModifiers.group.
     */
    public static final void TrackSection(String title, Modifier2 modifier, Function1 content, Composer composer, int changed) {
        composer.a0(-208163572);
        // title has no check, so its field comes only from changed. modifier takes 32 or 16 and
        // content takes 256 or 128. The 0x93 mask compared against 146 (0x92) tests bit 0 and
        // those two fields.
        int dirty = changed | (composer.g(modifier) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, ParamKeys.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, locals);
            Integer hash = keyHash;
            Updater.set(ParamKeys.setKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            Modifier base = Modifier.EMPTY;
            // The title style is built from 28 sp with 34 sp line height and -0.5 sp letter
            // spacing, and its size is then overridden to 22 sp by the copy.
            Modifier2 titleModifier = SizeModifiers.padding(base, 14.0F, 0.0F, 0.0F, 14.0F, 6);
            FontFamily font = PlayerWidgets.titleFont;
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            long fontSize = Dimens.sp(28);
            long lineHeight = Dimens.sp(34);
            long letterSpacing = Dimens.sp(-0.5);
            Palette palette = AppTheme.palette;
            long textColor = AppTheme.colors().text;
            TextComposable.Text(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(new TextStyle(textColor, fontSize, fontWeight, font, letterSpacing, 0, lineHeight, 16645976), 0L, Dimens.sp(22), null,
                    null, 0L, 0L, null, 16777213), composer, 54, 0, 131068);
            // dirty << 21 & 0x70000000 lifts content's field from 256 or 128 to 0x20000000 or
            // 0x10000000 for the LazyColumn call. 0x6006 is ORed in alongside.
            LazyLists.LazyColumn(FocusModifiers.group(base), null, null, new SpacedArrangement(2.0F, new SpacedAlignment(5)), null, null, false, null, content, composer,
                    dirty << 21 & 0x70000000 | 0x6006, 494);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // The restart uses the tag 11 and the original changed value, not dirty.
            restartScope.block = new TrackSectionRestart(title, modifier, content, changed, 11);
        }
    }

    /**
     * Builds a full-width chip with corners rounded to 6 inside
     * FocusableControlsKt.FocusAnimatedContainer, using 1.02 as the scale argument.
     * TrackChipContent draws the label, the selected state and the optional badge. Bit 8 of
     * defaults means the caller left badge at its default, which is null.
     */
    public static final void TrackChip(String label, boolean selected, FocusHandle focusRequester, Integer badge, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.a0(1642019983);
        int dirty;
        // Each field already carried in changed skips its own check. For example, (changed & 6) ==
        // 0 holds only when the caller left label's field empty, and only then is
        // composer.g(label) consulted.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        // defaults bit 8 belongs to badge, the fourth parameter. When it is set, both badge bits
        // (0xc00) are marked instead of comparing the value.
        int badgeDefault = defaults & 8;
        int dirtyWithBadge;
        Integer resolvedBadge;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirty | 0xc00;
            resolvedBadge = badge;
        } else {
            resolvedBadge = badge;
            dirtyWithBadge = dirty | (composer.g(badge) ? 2048 : 1024);
        }
        // onClick is checked regardless of what changed carries for it, and it takes 16384 or
        // 8192.
        int finalDirty = dirtyWithBadge | (composer.i(onClick) ? 16384 : 8192);
        // 9362 is 0x2492, so the body is skipped only when bit 0 is clear and label, selected,
        // focusRequester, badge and onClick all hold their smaller values.
        if (composer.Q(finalDirty & 1, (finalDirty & 0x2493) != 9362)) {
            // The null default is applied only inside the body. When the body is skipped,
            // resolvedBadge keeps the value passed in.
            if (badgeDefault != 0) {
                resolvedBadge = null;
            }
            // finalDirty >> 12 & 0xe carries onClick's flag (16384 or 8192) down to 4 or 2.
            // finalDirty << 9 & 0x70000 lifts focusRequester's flag (256 or 128) to 0x20000 or
            // 0x10000, matching its sixth position in FocusableControlsKt.FocusAnimatedContainer.
            FocusableControlsKt.FocusAnimatedContainer(onClick, SizeModifiers.fillWidth(Modifier.EMPTY, 1.0F), Shapes.rounded(6.0F), 1.02F, false, focusRequester, null, 0L,
                    ComposableLambda.remember(-631072361, new TrackChipContent(selected, label, resolvedBadge), composer), composer,
                    finalDirty >> 12 & 0xe | 0x6006c30 | finalDirty << 9 & 0x70000, 192);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps resolvedBadge together with the original defaults. A restart after
            // a defaulted pass therefore still sees bit 8 and resolves the badge to null again.
            restartScope.block = new TrackChipRestart(label, selected, focusRequester, resolvedBadge, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen scrim holding two weighted side-by-side sections, Audio and Subtitles, 48 apart.
     * A back press calls onDismiss. One remembered focus handle, firstFocus, is passed to both
     * section contents and to HighlightedValue after the layout.
     */
    public static final void TracksPanel(TrackInfo tracks, Integer subtitleTrack, Integer audioTrack, String subtitleLanguage,
            Function1 onSubtitleAction, Function1 onSubtitleSelected, Function1 onAudioSelected, Function0 onSearch, Function0 onDismiss, Composer composer, int changed) {
        composer.a0(376089058);
        // Fields: tracks 4 or 2, subtitleTrack 32 or 16, audioTrack 256 or 128, subtitleLanguage
        // 2048 or 1024, onSearch 8388608 or 4194304, onDismiss 67108864 or 33554432. The three
        // selection callbacks have no checks of their own.
        int dirty = changed | (composer.g(tracks) ? 4 : 2) | (composer.g(subtitleTrack) ? 32 : 16) | (composer.g(audioTrack) ? 256 : 128)
                | (composer.g(subtitleLanguage) ? 2048 : 1024) | (composer.i(onSearch) ? 8388608 : 4194304)
                | (composer.i(onDismiss) ? 67108864 : 33554432);
        // 38347922 is 0x2492492. The mask covers bit 0 and nine fields, including the three
        // untested callback fields, which only changed can fill.
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // dirty >> 21 & 0x70 brings onDismiss's flag (67108864 or 33554432) down to 32 or 16,
            // the second field, where onDismiss sits in the BackHandlers.BackHandler call.
            BackHandlers.BackHandler(false, onDismiss, composer, dirty >> 21 & 0x70, 1);
            Object cachedFocus = composer.N();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            // The remembered handle is read back when present. Otherwise
            // ComposeHelpers.rememberFocusHandle supplies one, and no composer.i0 call follows on
            // this line.
            FocusHandle firstFocus = (FocusHandle) (cachedFocus == empty ? ComposeHelpers.rememberFocusHandle(composer) : cachedFocus);
            FillModifier fill = SizeModifiers.FILL;
            TrackOption[] stops = new TrackOption[3];
            long black = Pt.BLACK;
            // The scrim is a vertical gradient of three stops, each pairing a position with
            // Pt.withAlpha of black: 0.35 at the top, 0.85 at 0.4 and 0.95 at the bottom.
            stops[0] = new TrackOption(0.0F, new Pt(Pt.withAlpha(0.35F, black)));
            stops[1] = new TrackOption(0.4F, new Pt(Pt.withAlpha(0.85F, black)));
            stops[2] = new TrackOption(1.0F, new Pt(Pt.withAlpha(0.95F, black)));
            Modifier2 scrim = DrawModifiers.background(fill, GradientBrush.verticalGradient(stops, 0.0F, 0.0F, 14));
            MeasurePolicy rootPolicy = BoxLayouts.policy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, scrim);
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ParamKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ParamKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = ParamKeys.setKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = ParamKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            Alignments boxScope = Alignments.INSTANCE;
            BoxAlignment bottomCenter = Alignment.BOTTOM_START;
            Modifier base = Modifier.EMPTY;
            // The row is aligned with Alignment.BOTTOM_START, fills the width and 0.72 of the
            // height, takes 72 as its first padding amount and has 27 added at the bottom.
            Modifier2 panelModifier = SizeModifiers.padding(SizeModifiers.padding(SizeModifiers.fillHeight(SizeModifiers.fillWidth(boxScope.align(base, bottomCenter), 1.0F), 0.72F), 72.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 27.0F, 7);
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, ParamKeys.ALIGN_TOP, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, panelModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            WeightModifier audioWeight = new WeightModifier(1.0F, true);
            // tracksDirty is equal to 4 exactly when tracks' field holds its larger value. Both
            // section contents are rebuilt in that case.
            int tracksDirty = dirty & 0xe;
            // The audio content is rebuilt when audioTrack's field is exactly 256 or tracks' field
            // is exactly 4. onAudioSelected and firstFocus do not take part in this test.
            int audioChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (tracksDirty != 4 ? 0 : 1);
            Object cachedAudio = composer.N();
            if (audioChanged != 0 || cachedAudio == empty) {
                TrackChipsContent audioContent = new TrackChipsContent(tracks, audioTrack, firstFocus, onAudioSelected, 7);
                composer.i0(audioContent);
                cachedAudio = audioContent;
            }
            // The flags value 6 is passed for the title argument, and each section takes a weight
            // of 1 so the two halves share the row equally.
            TrackSection("Audio", audioWeight, (Function1) cachedAudio, composer, 6);
            Updater.spacer(composer, SizeModifiers.width(base, 48.0F));
            WeightModifier subtitleWeight = new WeightModifier(1.0F, true);
            // The subtitle content is rebuilt when subtitleTrack's field is 32, tracks' field is
            // 4, onSearch's field (mask 0x1c00000) is 8388608, or subtitleLanguage's field is
            // 2048. onSubtitleSelected and onSubtitleAction are not part of the test.
            int subtitlesChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (tracksDirty != 4 ? 0 : 1)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedSubtitles = composer.N();
            if (subtitlesChanged != 0 || cachedSubtitles == empty) {
                SubtitlePanelCallbacks subtitleContent = new SubtitlePanelCallbacks(tracks, subtitleTrack, firstFocus, onSubtitleSelected, onSearch, onSubtitleAction,
                        subtitleLanguage, 1);
                composer.i0(subtitleContent);
                cachedSubtitles = subtitleContent;
            }
            TrackSection("Subtitles", subtitleWeight, (Function1) cachedSubtitles, composer, 6);
            composer.q(true);
            composer.q(true);
            // HighlightedValue is given the same firstFocus handle that both sections received,
            // after both sections have been emitted.
            FocusableControlsKt.HighlightedValue(firstFocus, null, composer, 6, 1);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new TracksPanelRestart(tracks, subtitleTrack, audioTrack, subtitleLanguage, onSubtitleAction, onSubtitleSelected,
                    onAudioSelected, onSearch, onDismiss, changed);
        }
    }

    /**
     * Builds the up-next card. It starts hidden, and NoticeShownEffect, which is launched once
     * with a Unit key, flips shownState. The card then enters with a fade plus a horizontal slide
     * from the remembered SlideInOffsets(14). No exit transition is passed. The focus handle goes
     * both to the card content and to HighlightedValue.
     */
    public static final void AnimatedNotice(String title, String imageUrl, Function0 onKeepWatching, Function0 onPlayNext, Function0 onDismiss,
            Modifier2 modifier, Composer composer, int changed) {
        composer.a0(-2110637385);
        // Fields: title 4 or 2, imageUrl 32 or 16, onPlayNext 2048 or 1024, modifier 131072 or
        // 65536. onKeepWatching and onDismiss have no checks of their own.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(imageUrl) ? 32 : 16) | (composer.i(onPlayNext) ? 2048 : 1024)
                | (composer.g(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, so the body is skipped only when bit 0 is clear and all five masked
        // fields, including the two untested callbacks, hold their smaller values.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedFocus = composer.N();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            FocusHandle focusRequester = (FocusHandle) (cachedFocus == empty ? ComposeHelpers.rememberFocusHandle(composer) : cachedFocus);
            Object cachedShown = composer.N();
            // Starts false. The only writer handed this state is the NoticeShownEffect effect, so the first pass
            // draws the notice hidden and the enter transition has a hidden state to start from.
            if (cachedShown == empty) {
                cachedShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedShown);
            }
            MutableState shownState = (MutableState) cachedShown;
            // The effect is remembered without any changed test, so the instance built on the
            // first pass, holding this shownState, is kept for as long as the slot lives.
            Object cachedShowEffect = composer.N();
            if (cachedShowEffect == empty) {
                cachedShowEffect = new NoticeShownEffect(shownState, null, 1);
                composer.i0(cachedShowEffect);
            }
            Effects.LaunchedEffect((Function2) cachedShowEffect, composer, kotlin.Unit.INSTANCE);
            boolean shown = (Boolean) shownState.getValue();
            EnterTransition fadeIn = Transitions.fadeIn(null, 3);
            Object cachedSlide = composer.N();
            if (cachedSlide == empty) {
                cachedSlide = new SlideInOffsets(14);
                composer.i0(cachedSlide);
            }
            // dirty >> 12 & 0x70 moves modifier's flag (131072 or 65536) down to 32 or 16,
            // matching modifier's place as the second argument of Transitions.AnimatedVisibility.
            Transitions.AnimatedVisibility(shown, modifier, fadeIn.plus(Transitions.slideInHorizontally((Function1) cachedSlide)), null, null,
                    ComposableLambda.remember(-1877688609, new NoticeAndLoadingContent(imageUrl, title, onKeepWatching, onPlayNext, focusRequester, onDismiss), composer), composer,
                    dirty >> 12 & 0x70 | 0x30180, 24);
            FocusableControlsKt.HighlightedValue(focusRequester, null, composer, 6, 1);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new AnimatedNoticeRestart(title, imageUrl, onKeepWatching, onPlayNext, onDismiss, modifier, changed);
        }
    }

    // Seek step grows with the number of repeated presses.
    public static final int seekStepSeconds(int repeats) {
        // The tiers are: 0 to 2 repeats give 10 seconds, 3 to 7 give 30, 8 to 15 give 60, and 16
        // or more give 120. A negative count falls into the first tier.
        if (repeats < 3) {
            return 10;
        }
        if (repeats < 8) {
            return 30;
        }
        if (repeats < 16) {
            return 60;
        }
        return 120;
    }

    // The control row's name for ControlButton.
    public static final void FocusableButton(int icon, String label, FocusHandle focusRequester, boolean large, boolean showDot, String badge, Function0 onFocused, Function0 onClick, Composer composer, int changed, int defaults) { ControlButton(icon, label, focusRequester, large, showDot, badge, onFocused, onClick, composer, changed, defaults); }

    /**
     * Builds a round icon button that is 60 when large and 50 otherwise, with an icon of 30 or 24.
     * A remembered focusedState, written by FocusStateCallback (which also receives onFocused),
     * drives one 180 ms float animation. The label layer, the button scale and draw-behind, the
     * inactive and active icon layers and the optional dot all read that animation. The icon and
     * badge are drawn twice, in white in the layer tagged 2 and in black in the layer tagged 3.
     */
    public static final void ControlButton(int icon, String label, FocusHandle focusRequester, boolean large, boolean showDot, String badge,
            Function0 onFocused, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.a0(655011170);
        // icon is checked regardless of changed, and label only when changed leaves its field
        // empty.
        int dirty = (composer.e(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // defaults bits: 4 for focusRequester, 8 for large, 0x10 for showDot and 0x20 for badge. A
        // set bit fills that parameter's field instead of comparing it. Inside the body, the
        // defaults become null, false, false and null.
        int focusDefault = defaults & 4;
        if (focusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(large) ? 2048 : 1024;
        }
        int dotDefault = defaults & 0x10;
        int dirtyWithDot;
        if (dotDefault != 0) {
            dirtyWithDot = dirty | 0x6000;
        } else {
            dirtyWithDot = dirty | (composer.h(showDot) ? 16384 : 8192);
        }
        int badgeDefault = defaults & 0x20;
        int dirtyWithBadge;
        String resolvedBadge;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirtyWithDot | 0x30000;
            resolvedBadge = badge;
        } else {
            resolvedBadge = badge;
            dirtyWithBadge = dirtyWithDot | (composer.g(badge) ? 131072 : 65536);
        }
        // onClick is checked only when changed leaves its field (0xc00000) empty. onFocused has no
        // check here.
        int finalDirty = (changed & 0xc00000) == 0 ? dirtyWithBadge | (composer.i(onClick) ? 8388608 : 4194304) : dirtyWithBadge;
        FocusHandle resolvedFocus;
        // 4793490 is 0x492492, so the mask covers bit 0 and all eight fields. onFocused's field
        // comes only from changed.
        if (composer.Q(finalDirty & 1, (finalDirty & 0x492493) != 4793490)) {
            if (focusDefault != 0) {
                resolvedFocus = null;
            } else {
                resolvedFocus = focusRequester;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            if (badgeDefault != 0) {
                resolvedBadge = null;
            }
            // focusedState starts false. Only FocusStateCallback is handed it, so focus changes
            // reported to that callback are what move the animation.
            Object cachedFocused = composer.N();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (cachedFocused == empty) {
                cachedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedFocused);
            }
            MutableState focusedState = (MutableState) cachedFocused;
            float size;
            // size feeds both the box and FocusLabelLayer, so changing it rebuilds the label layer
            // through the composer.d(size) test.
            if (large) {
                size = 60.0F;
            } else {
                size = 50.0F;
            }
            // The focus animation targets 1 when focused and 0 otherwise, over 180 ms with
            // FastOutSlowIn easing. Every ControlButtonFocusLayers instance below reads this
            // holder.
            StateHolder focus = AnimateAsState.animateFloatAsState(((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(180, 0, Easings.FastOutSlowInEasing, 2), "focus",
                    composer, 3072);
            float iconSize = large ? 30.0F : 24.0F;
            Modifier base = Modifier.EMPTY;
            Modifier2 boxModifier = SizeModifiers.size(SizeModifiers.padding(base, 6.0F, 0.0F, 2), size);
            MeasurePolicy rootPolicy = BoxLayouts.policy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ParamKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ParamKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = ParamKeys.setKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = ParamKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            BoxAlignment topCenter = Alignment.TOP_CENTER;
            Alignments boxScope = Alignments.INSTANCE;
            // The label is anchored at the top centre and wrapped in both directions around the
            // centre. It is then clipped to a 6-radius shape and given the background
            // Pt.withAlpha(0.75F, black).
            Modifier2 labelAnchor = boxScope.align(base, topCenter);
            BoxAlignment center = Alignment.CENTER;
            Intrinsics.areEqual(center, center);
            Intrinsics.areEqual(center, Alignment.TOP_START);
            WrapAlignment wrapAlign = new WrapAlignment(26, center);
            WrapDirection both = WrapDirection.Both;
            Modifier2 wrappedLabel = labelAnchor.then(new WrapContentModifier(both, true, wrapAlign, center));
            // The label layer is rebuilt when the focus holder or size differ, so it uses the
            // current size.
            boolean labelInvalid = composer.g(focus) | composer.d(size);
            Object cachedLabelLayer = composer.N();
            if (labelInvalid || cachedLabelLayer == empty) {
                cachedLabelLayer = new FocusLabelLayer(size, focus, 1);
                composer.i0(cachedLabelLayer);
            }
            Modifier2 labelModifier = DrawModifiers.clip(DrawModifiers.graphicsLayer(wrappedLabel, (Function1) cachedLabelLayer), Shapes.rounded(6.0F));
            long black = Pt.BLACK;
            long labelBackground = Pt.withAlpha(0.75F, black);
            RectangleShape rectangle = RectangleShape.RECTANGLE;
            Modifier2 paddedLabel = SizeModifiers.paddingXY(DrawModifiers.background(labelModifier, labelBackground, rectangle), 10.0F, 4.0F);
            TextStyle labelStyle = TypographyDefaults.bodySmall;
            long white = Pt.WHITE;
            // finalDirty >> 3 & 0xe moves label's field from 32 or 16 down to 4 or 2, Text's first
            // field, where label sits.
            TextComposable.Text(label, paddedLabel, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle.copy(labelStyle, white, 0L, FontWeight.MEDIUM, null, 0L, 0L, null, 16777210), composer, finalDirty >> 3 & 0xe, 24576, 114684);
            FillModifier fill = SizeModifiers.FILL;
            boolean scaleInvalid = composer.g(focus);
            Object cachedScale = composer.N();
            if (scaleInvalid || cachedScale == empty) {
                cachedScale = new ControlButtonFocusLayers(focus, 0);
                composer.i0(cachedScale);
            }
            // The modifier chain runs: the scale layer (tag 0), the focus requester if one was
            // given or the plain base otherwise, the focus callback, the draw-behind layer (tag
            // 1), and finally clickable with a remembered interaction source.
            Modifier2 scaled = DrawModifiers.graphicsLayer(fill, (Function1) cachedScale).then(resolvedFocus != null ? FocusModifiers.focusRequester(base, resolvedFocus) : base);
            // The focus callback is built on the first pass only. onFocused values from later
            // passes are not passed to it.
            Object cachedFocusHandler = composer.N();
            if (cachedFocusHandler == empty) {
                cachedFocusHandler = new FocusStateCallback(onFocused, focusedState, 2);
                composer.i0(cachedFocusHandler);
            }
            Modifier2 focusAware = FocusModifiers.onFocusChanged(scaled, (Function1) cachedFocusHandler);
            // Each ControlButtonFocusLayers tag (0 scale, 1 draw behind, 2 inactive, 3 active, 4
            // dot) is rebuilt only when composer.g(focus) reports the holder.
            boolean drawInvalid = composer.g(focus);
            Object cachedDraw = composer.N();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new ControlButtonFocusLayers(focus, 1);
                composer.i0(cachedDraw);
            }
            Modifier2 drawn = DrawModifiers.drawBehind(focusAware, (Function1) cachedDraw);
            // The interaction source is created once and passed to clickable on every pass.
            Object cachedInteraction = composer.N();
            if (cachedInteraction == empty) {
                cachedInteraction = new MutableInteractionSource();
                composer.i0(cachedInteraction);
            }
            Modifier2 clickable = InputModifiers.clickable(drawn, (MutableInteractionSource) cachedInteraction, onClick);
            BoxAlignment buttonAlignment = Alignment.CENTER;
            MeasurePolicy buttonPolicy = BoxLayouts.policy(buttonAlignment, false);
            int buttonHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonLocals = composer.m();
            Modifier2 buttonMaterialized = ComposedModifiers.materialize(composer, clickable);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, buttonLocals);
            ComposeHelpers.setCompositeHash(buttonHash, composer, setHash, composer);
            Updater.set(setModifier, composer, buttonMaterialized);
            boolean inactiveInvalid = composer.g(focus);
            Object cachedInactiveLayer = composer.N();
            if (inactiveInvalid || cachedInactiveLayer == empty) {
                cachedInactiveLayer = new ControlButtonFocusLayers(focus, 2);
                composer.i0(cachedInactiveLayer);
            }
            Modifier2 inactiveLayer = DrawModifiers.graphicsLayer(base, (Function1) cachedInactiveLayer);
            MeasurePolicy inactivePolicy = BoxLayouts.policy(buttonAlignment, false);
            int inactiveHash = Long.hashCode(composer.T);
            CompositionLocalMap inactiveLocals = composer.m();
            Modifier2 inactiveMaterialized = ComposedModifiers.materialize(composer, inactiveLayer);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, inactivePolicy);
            Updater.set(setLocals, composer, inactiveLocals);
            ComposeHelpers.setCompositeHash(inactiveHash, composer, setHash, composer);
            Updater.set(setModifier, composer, inactiveMaterialized);
            // iconFlags carries icon's field (finalDirty & 0xe) and ORs in 0x180. Both icon calls
            // share it.
            int iconFlags = finalDirty & 0xe | 0x180;
            PlayerWidgets.Icon(icon, null, white, iconSize, composer, iconFlags, 2);
            if (resolvedBadge != null) {
                composer.Z(1149826002);
                // The badge text sits 1 below the icon at 8 sp with 0 letter spacing. finalDirty
                // >> 15 & 0xe moves badge's field from 131072 or 65536 down to 4 or 2.
                TextComposable.Text(resolvedBadge, SizeModifiers.offset(base, 0.0F, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TypographyDefaults.labelSmall, white, Dimens.sp(8), null, null, Dimens.sp(0), 0L, null, 16777084), composer,
                        finalDirty >> 15 & 0xe | 0x30, 0, 131068);
            } else {
                composer.Z(1284988782);
            }
            composer.q(false);
            composer.q(true);
            boolean activeInvalid = composer.g(focus);
            Object cachedActiveLayer = composer.N();
            if (activeInvalid || cachedActiveLayer == empty) {
                cachedActiveLayer = new ControlButtonFocusLayers(focus, 3);
                composer.i0(cachedActiveLayer);
            }
            Modifier2 activeLayer = DrawModifiers.graphicsLayer(base, (Function1) cachedActiveLayer);
            MeasurePolicy activePolicy = BoxLayouts.policy(buttonAlignment, false);
            int activeHash = Long.hashCode(composer.T);
            CompositionLocalMap activeLocals = composer.m();
            Modifier2 activeMaterialized = ComposedModifiers.materialize(composer, activeLayer);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, activePolicy);
            Updater.set(setLocals, composer, activeLocals);
            ComposeHelpers.setCompositeHash(activeHash, composer, setHash, composer);
            Updater.set(setModifier, composer, activeMaterialized);
            // The black copy uses the same icon, size and flags as the white one, so the two
            // layers line up exactly.
            PlayerWidgets.Icon(icon, null, black, iconSize, composer, iconFlags, 2);
            if (resolvedBadge != null) {
                composer.Z(26671433);
                TextComposable.Text(resolvedBadge, SizeModifiers.offset(base, 0.0F, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TypographyDefaults.labelSmall, black, Dimens.sp(8), null, null, Dimens.sp(0), 0L, null, 16777084), composer,
                        finalDirty >> 15 & 0xe | 0x30, 0, 131068);
            } else {
                composer.Z(826935511);
            }
            composer.q(false);
            composer.q(true);
            // The dot is 5 wide, sits at the bottom centre with 4 below it, and is clipped to a
            // circle in the accent colour. Its opacity comes from the layer tagged 4.
            if (showDot) {
                composer.Z(-1575725628);
                Modifier2 dotModifier = SizeModifiers.size(SizeModifiers.padding(boxScope.align(base, Alignment.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 4.0F, 7), 5.0F);
                boolean dotInvalid = composer.g(focus);
                Object cachedDotLayer = composer.N();
                if (dotInvalid || cachedDotLayer == empty) {
                    cachedDotLayer = new ControlButtonFocusLayers(focus, 4);
                    composer.i0(cachedDotLayer);
                }
                Modifier2 dot = DrawModifiers.clip(DrawModifiers.graphicsLayer(dotModifier, (Function1) cachedDotLayer), Shapes.CIRCLE);
                Palette palette = AppTheme.palette;
                BoxLayouts.box(DrawModifiers.background(dot, AppTheme.accent(), rectangle), composer, 0);
            } else {
                composer.Z(-1602710060);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
            // When the body is skipped, the restart is given the focusRequester argument
            // unchanged. When the body ran with bit 4 set, it is given null.
            resolvedFocus = focusRequester;
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps the large and showDot values as resolved in the body, together
            // with the original defaults.
            restartScope.block = new ControlButtonRestart(icon, label, resolvedFocus, large, showDot, resolvedBadge, onFocused, onClick, changed, defaults);
        }
    }

    /**
     * Unwraps an animated state holder into a float by way of Number.
     */
    public static final float readFloat(StateHolder state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Builds the loading screen on black: a backdrop image when one is found, a horizontal dark
     * gradient, a title logo or a heading from the file name, an optional subtitle, a status line
     * with a coloured dot, and a 120-wide ring showing a percentage. The percentage is 100 while
     * starting, otherwise the swarm's progress, and 0 without a swarm.
     */
    public static final void LoadingOverlay(Episode title, TorrentSource episode, MediaFile file, boolean starting, Swarm swarm,
            String source, boolean checkingTorBox, Composer composer, int changed) {
        composer.a0(-465037491);
        // Fields, each doubling the last: title 4 or 2, episode 32 or 16, file 256 or 128,
        // starting 2048 or 1024, swarm 16384 or 8192, source 131072 or 65536, checkingTorBox
        // 1048576 or 524288.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(episode) ? 32 : 16) | (composer.g(file) ? 256 : 128)
                | (composer.h(starting) ? 2048 : 1024) | (composer.g(swarm) ? 16384 : 8192) | (composer.g(source) ? 131072 : 65536)
                | (composer.h(checkingTorBox) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // starting takes priority over the swarm, so the ring reads full as soon as playback
            // is starting, even when the swarm reports less.
            int percent;
            if (starting) {
                percent = 100;
            } else if (swarm != null) {
                percent = swarm.progress;
            } else {
                percent = 0;
            }
            // The ring animates toward percent / 100 on a spring built with 0.85 and 600. For
            // example, a progress of 37 targets 0.37.
            StateHolder ring = AnimateAsState.animateFloatAsState(percent / 100.0F, AnimationSpecs.spring(0.85F, 600.0F, null, 4), "ring", composer, 3072);
            Modifier2 fill = SizeModifiers.FILL;
            long black = Pt.BLACK;
            RectangleShape rectangle = RectangleShape.RECTANGLE;
            Modifier2 rootModifier = DrawModifiers.background(fill, black, rectangle);
            MeasurePolicy rootPolicy = BoxLayouts.policy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, rootModifier);
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ParamKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ParamKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = ParamKeys.setKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = ParamKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            String imageUrl;
            // The image falls back in order: the episode still, the title backdrop, then the title
            // poster. When none is found, the image group is emitted empty.
            if (episode == null || (imageUrl = episode.stillUrl) == null) {
                if (title != null) {
                    imageUrl = title.backdropUrl;
                    if (imageUrl == null) {
                        imageUrl = title.posterUrl;
                    }
                } else {
                    imageUrl = null;
                }
            }
            String emptyText = "";
            Modifier base = Modifier.EMPTY;
            if (imageUrl == null) {
                composer.Z(354462490);
                composer.q(false);
            } else {
                composer.Z(354462491);
                String titleText;
                if (title != null) {
                    titleText = title.title;
                } else {
                    titleText = null;
                }
                // The content description is the title's name, or an empty string when the title
                // or its name is missing.
                String description = titleText == null ? "" : titleText;
                // The modifier from DrawModifiers.blur(10) is applied only on API 31 and later; earlier
                // versions get base.
                Modifier2 imageModifier = fill.then(Build.VERSION.SDK_INT >= 31 ? DrawModifiers.blur(10.0F) : base);
                // fallbackUrl follows the same chain without the episode still, and is passed to
                // Backdrop as its sixth argument.
                String fallbackUrl;
                if (title != null) {
                    fallbackUrl = title.backdropUrl;
                    if (fallbackUrl == null) {
                        fallbackUrl = title.posterUrl;
                    }
                } else {
                    fallbackUrl = null;
                }
                PlayerWidgets.Backdrop(imageUrl, description, imageModifier, null, false, fallbackUrl, composer, 0, 24);
                composer.q(false);
            }
            TrackOption[] stops = new TrackOption[3];
            stops[0] = new TrackOption(0.0F, new Pt(Pt.withAlpha(0.92F, black)));
            stops[1] = new TrackOption(0.7F, new Pt(Pt.withAlpha(0.6F, black)));
            stops[2] = new TrackOption(1.0F, new Pt(Pt.withAlpha(0.45F, black)));
            // The gradient runs from 0.92 alpha black at the start through 0.6 at 0.7 to 0.45 at
            // the end, each stop made with Pt.withAlpha.
            BoxLayouts.box(DrawModifiers.background(fill, GradientBrush.horizontalGradient(stops, 0.0F, 14)), composer, 6);
            BoxAlignment centerStart = Alignment.CENTER_START;
            Modifier2 rowModifier = SizeModifiers.padding(Alignments.INSTANCE.align(base, centerStart), 72.0F, 0.0F, 48.0F, 0.0F, 10);
            VerticalAlignment centerVertically = ParamKeys.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, ParamKeys.ALIGN_START, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // TitleLogo is used when a title is known. 0x1b0 is ORed with title's own field,
            // passed down as dirty & 0xe.
            if (title != null) {
                composer.Z(-1863021039);
                PlayerWidgets.TitleLogo(title, SizeModifiers.maxWidth(base, 520.0F, 1), 100.0F, null, composer, 0x1b0 | dirty & 0xe, 8);
                composer.q(false);
            } else {
                composer.Z(-1918986839);
                String fileName;
                if (file != null) {
                    fileName = file.name;
                } else {
                    fileName = null;
                }
                // Without a title, the heading is the cleaned file name. If cleaning leaves it
                // blank, the raw file name is used, and an empty string is used when there is no
                // file at all.
                String heading = Formats.cleanTitle(fileName == null ? "" : fileName);
                if (StringsKt.isBlank(heading)) {
                    String rawName;
                    if (file != null) {
                        rawName = file.name;
                    } else {
                        rawName = null;
                    }
                    heading = rawName != null ? rawName : emptyText;
                }
                FontFamily font = PlayerWidgets.titleFont;
                FontWeight bold = FontWeight.BOLD;
                long fontSize = Dimens.sp(40);
                long lineHeight = Dimens.sp(44);
                long letterSpacing = Dimens.sp(-1);
                Palette palette = AppTheme.palette;
                long textColor = AppTheme.colors().text;
                TextComposable.Text(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                        new TextStyle(textColor, fontSize, bold, font, letterSpacing, 0, lineHeight, 16645976), composer, 0, 24576, 114686);
                composer.q(false);
            }
            String subtitle;
            // The same subtitle rule as in TorrentInfoPanel: episode metadata first, then the file
            // name, otherwise nothing.
            if (episode != null) {
                subtitle = HtmlBuilder.concat(EpisodeLabels.seasonEpisode(title, episode.season, episode.episode), "  ", episode.episodeTitle);
            } else if (file != null) {
                subtitle = EpisodeLabels.fromFileName(title, file.name);
            } else {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.Z(-1918714319);
                composer.q(false);
            } else {
                composer.Z(-1918714318);
                Modifier2 subtitleModifier = SizeModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                FontFamily font = PlayerWidgets.titleFont;
                FontWeight medium = FontWeight.MEDIUM;
                long fontSize = Dimens.sp(18);
                long lineHeight = Dimens.sp(24);
                Palette palette = AppTheme.palette;
                long textColor = AppTheme.colors().text;
                TextComposable.Text(subtitle, subtitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyle(textColor, fontSize, medium, font, 0L, 0, lineHeight, 16646104), composer, 48, 0, 131068);
                composer.q(false);
            }
            Modifier2 statusModifier = SizeModifiers.padding(base, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            RowPolicy statusPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.T);
            CompositionLocalMap statusLocals = composer.m();
            Modifier2 statusMaterialized = ComposedModifiers.materialize(composer, statusModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, statusPolicy);
            Updater.set(setLocals, composer, statusLocals);
            ComposeHelpers.setCompositeHash(statusHash, composer, setHash, composer);
            Updater.set(setModifier, composer, statusMaterialized);
            // The dot counts as connected once a source string is present or the swarm reports
            // more than zero peers.
            int connected = source == null && (swarm != null ? swarm.peers : 0) <= 0 ? 0 : 1;
            Modifier2 dotModifier = DrawModifiers.clip(SizeModifiers.size(base, 9.0F), Shapes.CIRCLE);
            // The highlight colour marks connected and the muted text colour marks not yet
            // connected.
            long dotColor;
            if (connected != 0) {
                Palette palette = AppTheme.palette;
                dotColor = AppTheme.colors().highlight;
            } else {
                Palette palette = AppTheme.palette;
                dotColor = AppTheme.colors().mutedText;
            }
            BoxLayouts.box(DrawModifiers.background(dotModifier, dotColor, rectangle), composer, 0);
            Updater.spacer(composer, SizeModifiers.width(base, 10.0F));
            String status;
            // The status text follows a strict precedence. Starting comes first (with "from
            // <source>" when a source is known), then the TorBox check, then no swarm, then zero
            // peers (which shows the DHT node count), and otherwise buffering with the rate and
            // peer count.
            if (starting) {
                status = source != null ? "Starting playback  \u00b7  from ".concat(source) : "Starting playback";
            } else if (checkingTorBox) {
                status = "Checking TorBox";
            } else if (swarm == null) {
                status = "Finding peers";
            } else {
                int peers = swarm.peers;
                // For example, 12 peers reads "Buffering · <rate> · 12 peers", with the rate from
                // Formats.formatRate.
                status = peers == 0 ? "Finding peers  \u00b7  " + swarm.dhtNodes + " DHT nodes"
                        : "Buffering  \u00b7  " + Formats.formatRate(swarm.downloadRate) + "  \u00b7  " + peers + " peers";
            }
            TextComposable.Text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TypographyDefaults.labelLarge, AppTheme.colors().secondaryText, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.q(true);
            composer.q(true);
            Modifier2 ringModifier = SizeModifiers.size(base, 120.0F);
            MeasurePolicy ringPolicy = BoxLayouts.policy(Alignment.CENTER, false);
            int ringHash = Long.hashCode(composer.T);
            CompositionLocalMap ringLocals = composer.m();
            Modifier2 ringMaterialized = ComposedModifiers.materialize(composer, ringModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, ringPolicy);
            Updater.set(setLocals, composer, ringLocals);
            ComposeHelpers.setCompositeHash(ringHash, composer, setHash, composer);
            Updater.set(setModifier, composer, ringMaterialized);
            long accent = AppTheme.accent();
            // The ring sweep is rebuilt when composer.f reports the accent or composer.g reports
            // the ring holder, so a theme change redraws it in the new colour.
            boolean ringInvalid = composer.f(accent) | composer.g(ring);
            Object cachedDraw = composer.N();
            if (ringInvalid || cachedDraw == EmptyMarkers.EMPTY) {
                cachedDraw = new LoadingRingSweep(accent, ring);
                composer.i0(cachedDraw);
            }
            Effects.Canvas(6, (Function1) cachedDraw, composer, fill);
            // The centre text shows the target percent, not the animated ring value, so the digits
            // jump straight away while the ring eases toward them.
            TextComposable.Text(percent + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TypographyDefaults.titleLarge, 0L, Dimens.sp(24), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new LoadingOverlayRestart(title, episode, file, starting, swarm, source, checkingTorBox, changed);
        }
    }

    /**
     * Shows PlayerOverlayContent when both visible and shownState are true, fading in over 700 ms
     * and out over 200 ms. PlayerScreen passes visible as paused, with no controls, no menu and
     * not loading.
     */
    public static final void PlayerOverlay(boolean visible, Episode title, TorrentSource episode, EpisodeList model, Function0 position,
            double duration, Composer composer, int changed) {
        composer.a0(1752882959);
        int dirty;
        // Each field is checked only when changed leaves it empty, and the checks run in parameter
        // order.
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 0x40, 0x200 and 0x1000 of changed choose composer.i over composer.g for title,
            // episode and model. PlayerScreen sets 0x1000, so model goes through composer.i.
            dirty |= ((changed & 0x40) == 0 ? composer.g(title) : composer.i(title)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(episode) : composer.i(episode)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(model) : composer.i(model)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(position) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(duration) ? 131072 : 65536;
        }
        // 74898 is 0x12492. The mask covers bit 0 and the fields of visible, title, episode,
        // model, position and duration.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedShown = composer.N();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (cachedShown == empty) {
                cachedShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedShown);
            }
            // shownState starts false and is handed to the DelayedVisibilityEffect effect keyed on visible. The
            // overlay content shows only while shownState and visible are both true.
            MutableState shownState = (MutableState) cachedShown;
            Boolean visibleKey = visible;
            // The effect is rebuilt with the new visible value when visible's field is exactly 4.
            // Otherwise the stored instance is reused.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedEffect = composer.N();
            if (visibleChanged != 0 || cachedEffect == empty) {
                cachedEffect = new DelayedVisibilityEffect(visible, shownState, null, 0);
                composer.i0(cachedEffect);
            }
            Effects.LaunchedEffect((Function2) cachedEffect, composer, visibleKey);
            // shownState and visible are combined with &&, so a false visible hides the overlay at
            // once even while shownState is still true.
            Transitions.AnimatedVisibility((Boolean) shownState.getValue() && visible, null, Transitions.fadeIn(AnimationSpecs.tween(700, 0, null, 6), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2), null, ComposableLambda.remember(-1923762377, new PlayerOverlayContent(title, model, episode, duration, position), composer),
                    composer, 200064, 18);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new PlayerOverlayRestart(visible, title, episode, model, position, duration, changed);
        }
    }

    /**
     * Central player composable. It remembers every player state in slots, starts the effects, and
     * lays out the root box. The root box takes key events through PlayerKeyHandler and focus
     * through rootFocus. Inside it are the video surface, the status hint, the paused overlay, the
     * transport, the seek bubble, the subtitle badge, message toasts, the stats prompt, the
     * up-next notice, the loading screen, and the menu chosen by menuState. Loading lasts until
     * the engine state is non-null and playback has started, and most overlays are hidden while it
     * lasts.
     */
    public static final void PlayerScreen(EpisodeList model, Composer composer, int changed) {
        composer.a0(882494336);
        // model is the only argument, taking 4 or 2. The 3 mask compared against 2 tests bit 0 and
        // the lower bit of that field.
        int dirty = changed | (composer.i(model) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            StreamSession session = model.session;
            Object cachedScope = composer.N();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberCoroutineScope(composer);
                composer.i0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The session's player and status flows become states here. The engine value decides
            // loading, is the key of the attach effect and is passed to the loading screen.
            MutableState engineState = FlowStates.collectAsState(session.playerFlow, composer);
            MutableState statusState = FlowStates.collectAsState(session.statusFlow, composer);
            Episode title = (Episode) model.titleState.getValue();
            MediaFile file = model.currentFile();
            // The episode for the current file is looked up again only when composer.g reports a
            // different file. The next file's episode follows the same rule below.
            boolean fileChanged = composer.g(file);
            Object cachedEpisode = composer.N();
            if (fileChanged || cachedEpisode == empty) {
                cachedEpisode = model.episodeFor(file);
                composer.i0(cachedEpisode);
            }
            TorrentSource episode = (TorrentSource) cachedEpisode;
            MediaFile nextFile = model.nextFile();
            boolean nextFileChanged = composer.g(nextFile);
            Object cachedNextEpisode = composer.N();
            if (nextFileChanged || cachedNextEpisode == empty) {
                cachedNextEpisode = model.episodeFor(nextFile);
                composer.i0(cachedNextEpisode);
            }
            TorrentSource nextEpisode = (TorrentSource) cachedNextEpisode;
            // The resume position is read from the model once and seeds the position state. Later
            // changes to model.resumePosition() are not picked up.
            Object cachedResume = composer.N();
            if (cachedResume == empty) {
                cachedResume = model.resumePosition();
                composer.i0(cachedResume);
            }
            double resumePosition = ((Number) cachedResume).doubleValue();
            // The estimate is computed once: file size divided by the byte rate stored for
            // model.currentFileKey(). For example, 1,200,000,000 bytes at 500,000 bytes per second
            // gives 2400 s. A missing file, source info, rate map or entry, or a rate not above 0,
            // gives 0.
            Object cachedDuration = composer.N();
            if (cachedDuration == empty) {
                // Estimated from the file size and the byte rate reported for it.
                double estimate;
                if (file != null) {
                    long size = file.size;
                    LanguageEntry sourceInfo = model.sourceInfo();
                    Double seconds;
                    if (sourceInfo != null) {
                        Map byteRates = sourceInfo.byteRates;
                        if (byteRates != null) {
                            Number rate = (Double) byteRates.get(model.currentFileKey());
                            if (rate != null) {
                                if (!(rate.doubleValue() > 0.0)) {
                                    rate = null;
                                }
                                if (rate != null) {
                                    seconds = size / rate.doubleValue();
                                } else {
                                    seconds = null;
                                }
                            } else {
                                seconds = null;
                            }
                        } else {
                            seconds = null;
                        }
                    } else {
                        seconds = null;
                    }
                    if (seconds != null) {
                        estimate = seconds;
                    } else {
                        estimate = 0.0;
                    }
                } else {
                    estimate = 0.0;
                }
                cachedDuration = estimate;
                composer.i0(cachedDuration);
            }
            double estimatedDuration = ((Number) cachedDuration).doubleValue();
            // The player slot starts null. seekTo, togglePause and the effects each check it for
            // null before using the player.
            Object cachedPlayer = composer.N();
            if (cachedPlayer == empty) {
                cachedPlayer = StateFactory.mutableStateOf(null);
                composer.i0(cachedPlayer);
            }
            MutableState playerState = (MutableState) cachedPlayer;
            Object cachedCompat = composer.N();
            if (cachedCompat == empty) {
                boolean compat;
                // Compatibility starts on when the setting is on, or when VlcPlayer.needsCompatibilityMode accepts the file's
                // size and name. It is decided once, on the first pass.
                if (!SettingsStore.state.getValue().compatibilityMode) {
                    if (file != null) {
                        String name = file.name;
                        if (VlcPlayer.needsCompatibilityMode(file.size, name)) {
                            compat = true;
                        } else {
                            compat = false;
                        }
                    } else {
                        compat = false;
                    }
                } else {
                    compat = true;
                }
                // compatState is a mutable state, so after this first decision it can be changed.
                // It is also the key that groups the surface and one of the keys of the progress
                // effect.
                cachedCompat = StateFactory.mutableStateOf(compat);
                composer.i0(cachedCompat);
            }
            MutableState compatState = (MutableState) cachedCompat;
            Object cachedPaused = composer.N();
            if (cachedPaused == empty) {
                cachedPaused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedPaused);
            }
            MutableState pausedState = (MutableState) cachedPaused;
            // position starts at the resume point and is shared by the seek helpers, the effects,
            // the notice and the key handler.
            Object cachedPosition = composer.N();
            if (cachedPosition == empty) {
                cachedPosition = new DoubleState(resumePosition);
                composer.i0(cachedPosition);
            }
            DoubleState position = (DoubleState) cachedPosition;
            Object cachedDurationState = composer.N();
            // duration starts at 0. seekTo and seekBy treat that as unknown and drop the upper
            // bound from their clamps until something stores a positive value.
            if (cachedDurationState == empty) {
                cachedDurationState = new DoubleState(0.0);
                composer.i0(cachedDurationState);
            }
            DoubleState duration = (DoubleState) cachedDurationState;
            Object cachedStarted = composer.N();
            if (cachedStarted == empty) {
                cachedStarted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedStarted);
            }
            MutableState startedState = (MutableState) cachedStarted;
            Object cachedFirstShow = composer.N();
            if (cachedFirstShow == empty) {
                // firstShowState starts true and is one input to the status hint condition further
                // down.
                cachedFirstShow = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.i0(cachedFirstShow);
            }
            MutableState firstShowState = (MutableState) cachedFirstShow;
            Object cachedControls = composer.N();
            if (cachedControls == empty) {
                cachedControls = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedControls);
            }
            MutableState controlsState = (MutableState) cachedControls;
            Object cachedMode = composer.N();
            if (cachedMode == empty) {
                // The control mode starts as TRANSPORT. showControls replaces it only when the
                // controls are hidden.
                cachedMode = StateFactory.mutableStateOf(DisplayMode.TRANSPORT);
                composer.i0(cachedMode);
            }
            MutableState modeState = (MutableState) cachedMode;
            Object cachedMenu = composer.N();
            if (cachedMenu == empty) {
                cachedMenu = StateFactory.mutableStateOf(null);
                composer.i0(cachedMenu);
            }
            MutableState menuState = (MutableState) cachedMenu;
            Object cachedPrompt = composer.N();
            if (cachedPrompt == empty) {
                cachedPrompt = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedPrompt);
            }
            MutableState promptState = (MutableState) cachedPrompt;
            Object cachedPromptData = composer.N();
            if (cachedPromptData == empty) {
                cachedPromptData = StateFactory.mutableStateOf(null);
                composer.i0(cachedPromptData);
            }
            MutableState promptDataState = (MutableState) cachedPromptData;
            Object cachedTracks = composer.N();
            if (cachedTracks == empty) {
                cachedTracks = StateFactory.mutableStateOf(null);
                composer.i0(cachedTracks);
            }
            MutableState tracksState = (MutableState) cachedTracks;
            Object cachedSubtitleTrack = composer.N();
            if (cachedSubtitleTrack == empty) {
                cachedSubtitleTrack = StateFactory.mutableStateOf(null);
                composer.i0(cachedSubtitleTrack);
            }
            MutableState subtitleTrackState = (MutableState) cachedSubtitleTrack;
            Object cachedAudioTrack = composer.N();
            if (cachedAudioTrack == empty) {
                cachedAudioTrack = StateFactory.mutableStateOf(null);
                composer.i0(cachedAudioTrack);
            }
            MutableState audioTrackState = (MutableState) cachedAudioTrack;
            Object cachedSpeed = composer.N();
            if (cachedSpeed == empty) {
                cachedSpeed = new PlaybackSpeed(1.0F);
                composer.i0(cachedSpeed);
            }
            PlaybackSpeed speedState = (PlaybackSpeed) cachedSpeed;
            Object cachedScale = composer.N();
            if (cachedScale == empty) {
                cachedScale = new AspectIndex(0);
                composer.i0(cachedScale);
            }
            AspectIndex scaleState = (AspectIndex) cachedScale;
            Object cachedNextDismissed = composer.N();
            if (cachedNextDismissed == empty) {
                cachedNextDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedNextDismissed);
            }
            MutableState nextDismissedState = (MutableState) cachedNextDismissed;
            Object cachedPendingSeek = composer.N();
            if (cachedPendingSeek == empty) {
                cachedPendingSeek = StateFactory.mutableStateOf(null);
                composer.i0(cachedPendingSeek);
            }
            MutableState pendingSeekState = (MutableState) cachedPendingSeek;
            Object cachedMessageTime = composer.N();
            if (cachedMessageTime == empty) {
                cachedMessageTime = new LongState(0L);
                composer.i0(cachedMessageTime);
            }
            LongState messageTime = (LongState) cachedMessageTime;
            Object cachedMessage = composer.N();
            if (cachedMessage == empty) {
                cachedMessage = StateFactory.mutableStateOf(null);
                composer.i0(cachedMessage);
            }
            MutableState messageState = (MutableState) cachedMessage;
            Object cachedSubtitleOffset = composer.N();
            if (cachedSubtitleOffset == empty) {
                // The subtitle offset is seeded once from the model. It is handed to the attach
                // effect and the subtitle search pick handler.
                cachedSubtitleOffset = StateFactory.mutableStateOf(model.subtitleOffset());
                composer.i0(cachedSubtitleOffset);
            }
            MutableState subtitleOffsetState = (MutableState) cachedSubtitleOffset;
            Object cachedSearchResults = composer.N();
            if (cachedSearchResults == empty) {
                cachedSearchResults = StateFactory.mutableStateOf(null);
                composer.i0(cachedSearchResults);
            }
            MutableState searchResultsState = (MutableState) cachedSearchResults;
            Object cachedSearching = composer.N();
            if (cachedSearching == empty) {
                cachedSearching = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedSearching);
            }
            MutableState searchingState = (MutableState) cachedSearching;
            Object cachedNextOpened = composer.N();
            if (cachedNextOpened == empty) {
                cachedNextOpened = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedNextOpened);
            }
            MutableState nextOpenedState = (MutableState) cachedNextOpened;
            // Both focus handles are read from slots when present, otherwise taken from
            // ComposeHelpers.rememberFocusHandle, with no composer.i0 call on this line.
            Object cachedRootFocus = composer.N();
            FocusHandle rootFocus = (FocusHandle) (cachedRootFocus == empty ? ComposeHelpers.rememberFocusHandle(composer) : cachedRootFocus);
            Object cachedFocusFlag = composer.N();
            if (cachedFocusFlag == empty) {
                // focusRestored is a one-element array. PlayerFocusEffect can flip it in place,
                // and the same array instance is read on the next pass.
                boolean[] flag = {false};
                composer.i0(flag);
                cachedFocusFlag = flag;
            }
            boolean[] focusRestored = (boolean[]) cachedFocusFlag;
            // Loading lasts until the engine is up and playback has started.
            boolean loading;
            if ((SeekState) engineState.getValue() != null && hasStarted(startedState)) {
                loading = false;
            } else {
                loading = true;
            }
            Object cachedControlsFocus = composer.N();
            FocusHandle controlsFocus = (FocusHandle) (cachedControlsFocus == empty ? ComposeHelpers.rememberFocusHandle(composer) : cachedControlsFocus);
            Object cachedProgressFocus = composer.N();
            FocusHandle progressFocus = (FocusHandle) (cachedProgressFocus == empty ? ComposeHelpers.rememberFocusHandle(composer) : cachedProgressFocus);
            Object cachedActivity = composer.N();
            if (cachedActivity == empty) {
                // lastActivity is one shared array holding the time of the last user action. It is
                // written by showControls and seekBy, and passed to the start, hide, back, key and
                // menu close handlers.
                cachedActivity = new long[]{0L};
                composer.i0(cachedActivity);
            }
            long[] lastActivity = (long[]) cachedActivity;
            Object cachedIndicator = composer.N();
            if (cachedIndicator == empty) {
                cachedIndicator = StateFactory.mutableStateOf(null);
                composer.i0(cachedIndicator);
            }
            MutableState indicatorState = (MutableState) cachedIndicator;
            Object cachedLastSeek = composer.N();
            if (cachedLastSeek == empty) {
                cachedLastSeek = StateFactory.mutableStateOf(null);
                composer.i0(cachedLastSeek);
            }
            MutableState lastSeekState = (MutableState) cachedLastSeek;
            Object cachedSeekJob = composer.N();
            if (cachedSeekJob == empty) {
                cachedSeekJob = StateFactory.mutableStateOf(null);
                composer.i0(cachedSeekJob);
            }
            MutableState seekJobState = (MutableState) cachedSeekJob;
            Object cachedHideJob = composer.N();
            if (cachedHideJob == empty) {
                cachedHideJob = StateFactory.mutableStateOf(null);
                composer.i0(cachedHideJob);
            }
            MutableState hideJobState = (MutableState) cachedHideJob;
            // engine and player are read here to serve as the two keys of the attach effect.
            SeekState engine = (SeekState) engineState.getValue();
            Object player = playerState.getValue();
            // The attach effect is rebuilt when composer.g reports engineState. It captures the
            // estimated duration computed above, so that value reaches it.
            boolean engineChanged = composer.g(engineState);
            Object cachedAttach = composer.N();
            if (engineChanged || cachedAttach == empty) {
                cachedAttach = new StreamAttachEffect(playerState, estimatedDuration, engineState, position, subtitleOffsetState, null);
                composer.i0(cachedAttach);
            }
            Function2 attachEffect = (Function2) cachedAttach;
            int playerInstances = VlcPlayer.instanceCount;
            Effects.LaunchedEffect(engine, player, attachEffect, composer);
            // The lifecycle comes from the LifecycleOwner supplied by LocalLifecycleOwner.LOCAL. A
            // different lifecycle object rebuilds the observer and becomes the DisposableEffect
            // key.
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(LocalLifecycleOwner.LOCAL)).getLifecycle();
            boolean lifecycleChanged = composer.i(lifecycle);
            Object cachedObserver = composer.N();
            if (lifecycleChanged || cachedObserver == empty) {
                cachedObserver = new PlayerStateCallbacks(lifecycle, playerState, pausedState, 15);
                composer.i0(cachedObserver);
            }
            Effects.DisposableEffect(lifecycle, (Function1) cachedObserver, composer);
            // The start effect is keyed on whether playback has started. It gets startedState,
            // controlsState, modeState and lastActivity, and is rebuilt when composer.i reports
            // the activity array.
            Boolean startedKey = hasStarted(startedState);
            boolean startActivityChanged = composer.i(lastActivity);
            Object cachedStartEffect = composer.N();
            if (startActivityChanged || cachedStartEffect == empty) {
                cachedStartEffect = new PlaybackStartEffect(null, startedState, controlsState, modeState, lastActivity);
                composer.i0(cachedStartEffect);
            }
            Effects.LaunchedEffect((Function2) cachedStartEffect, composer, startedKey);
            // The hide effect has three keys: controls visibility, the open menu and the paused
            // flag. A change in any of the three is a new key set.
            Boolean controlsKey = areControlsVisible(controlsState);
            PlayerMenu menuKey = (PlayerMenu) menuState.getValue();
            Boolean pausedKey = isPaused(pausedState);
            boolean hideActivityChanged = composer.i(lastActivity);
            Object cachedHideEffect = composer.N();
            if (hideActivityChanged || cachedHideEffect == empty) {
                cachedHideEffect = new DelayedPlayerEffects(null, controlsState, menuState, pausedState, lastActivity);
                composer.i0(cachedHideEffect);
            }
            Effects.LaunchedEffect(controlsKey, menuKey, pausedKey, (Function2) cachedHideEffect, composer);
            // The message timeout is keyed on both the text and messageTime, so setting the same
            // text with a new time still produces a new key pair.
            String message = (String) messageState.getValue();
            Long messageTimeKey = readTimestamp(messageTime);
            Object cachedMessageEffect = composer.N();
            if (cachedMessageEffect == empty) {
                cachedMessageEffect = new MessageTimeoutEffect(messageState, null, 0);
                composer.i0(cachedMessageEffect);
            }
            Effects.LaunchedEffect(message, messageTimeKey, (Function2) cachedMessageEffect, composer);
            // The focus effect takes five keys: controls visible, current mode, open menu, pending
            // seek target and loading.
            Object[] focusKeys = {areControlsVisible(controlsState), currentMode(modeState), (PlayerMenu) menuState.getValue(),
                    (Double) pendingSeekState.getValue(), loading};
            // The focus effect is rebuilt when loading changes or when composer.i reports the
            // focusRestored array, since it captures loading by value.
            boolean focusChanged = composer.h(loading) | composer.i(focusRestored);
            Object cachedFocusEffect = composer.N();
            if (focusChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new PlayerFocusEffect(loading, rootFocus, controlsFocus, progressFocus, menuState, controlsState, modeState,
                        focusRestored, null);
                composer.i0(cachedFocusEffect);
            }
            Effects.LaunchedEffect(focusKeys, (Function2) cachedFocusEffect, composer);
            Object cachedResumed = composer.N();
            if (cachedResumed == empty) {
                cachedResumed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedResumed);
            }
            MutableState resumedState = (MutableState) cachedResumed;
            // The resume effect is keyed on the engine and the paused flag, and is rebuilt when
            // composer.g reports engineState.
            SeekState engineKey = (SeekState) engineState.getValue();
            Boolean pausedResumeKey = isPaused(pausedState);
            boolean engineStateChanged = composer.g(engineState);
            Object cachedResumeEffect = composer.N();
            if (engineStateChanged || cachedResumeEffect == empty) {
                cachedResumeEffect = new PlayerLaunchEffects(resumedState, engineState, pausedState, position, null, 12);
                composer.i0(cachedResumeEffect);
            }
            Effects.LaunchedEffect(engineKey, pausedResumeKey, (Function2) cachedResumeEffect, composer);
            Boolean startedPositionKey = hasStarted(startedState);
            // modelDirty is 4 when the model's field holds its larger value. Every model-capturing
            // effect below is rebuilt in that case, or when composer.i(model) is true.
            int modelDirty = dirty & 0xe;
            int positionModelChanged = modelDirty != 4 && !composer.i(model) ? 0 : 1;
            Object positionEffect = composer.N();
            if (positionModelChanged != 0 || positionEffect == empty) {
                positionEffect = new PeriodicPlayerEffects(model, startedState, position, null, 12);
                composer.i0(positionEffect);
            }
            Effects.LaunchedEffect((Function2) positionEffect, composer, startedPositionKey);
            // PlayerExitEffect (given 25, the model and position) runs under a DisposableEffect
            // keyed on kotlin.Unit.INSTANCE.
            int disposeModelChanged = modelDirty != 4 && !composer.i(model) ? 0 : 1;
            Object cachedDispose = composer.N();
            if (disposeModelChanged != 0 || cachedDispose == empty) {
                cachedDispose = new PlayerExitEffect(25, model, position);
                composer.i0(cachedDispose);
            }
            Function1 disposeEffect = (Function1) cachedDispose;
            Effects.DisposableEffect(kotlin.Unit.INSTANCE, disposeEffect, composer);
            // The prompt effect is built once with playerState, promptState and promptDataState,
            // and is keyed on whether the prompt is visible.
            Boolean promptKey = isPromptVisible(promptState);
            Object cachedPromptEffect = composer.N();
            if (cachedPromptEffect == empty) {
                cachedPromptEffect = new PeriodicPlayerEffects(playerState, promptState, promptDataState, null, 11);
                composer.i0(cachedPromptEffect);
            }
            Effects.LaunchedEffect((Function2) cachedPromptEffect, composer, promptKey);
            // The near-end flag is a derived state built once from nextFile, the dismissed flag,
            // startedState, duration and position. It captures the nextFile of the first pass.
            Object cachedNearEnd = composer.N();
            if (cachedNearEnd == empty) {
                NearEndCalculation nearEndCalculation = new NearEndCalculation(nextFile, nextDismissedState, startedState, duration, position, 3);
                cachedNearEnd = DerivedStates.derivedStateOf(nearEndCalculation);
                composer.i0(cachedNearEnd);
            }
            StateHolder nearEndState = (StateHolder) cachedNearEnd;
            Boolean nearEndKey = isNearEnd(nearEndState);
            // The open-next effect is keyed on the near-end value. It is rebuilt when composer.i
            // reports nextFile or the model changes, and it gets nextOpenedState so
            // openFileOnce-style single opening can be kept.
            boolean openNextChanged = composer.i(nextFile) | (modelDirty == 4 || composer.i(model));
            Object cachedOpenNext = composer.N();
            if (openNextChanged || cachedOpenNext == empty) {
                SeekBubbleAndNextEpisodeEffect openNext = new SeekBubbleAndNextEpisodeEffect(nearEndState, duration, position, nextFile, model, nextOpenedState, null);
                composer.i0(openNext);
                cachedOpenNext = openNext;
            }
            Effects.LaunchedEffect((Function2) cachedOpenNext, composer, nearEndKey);
            // The subtitle query is recomputed when composer.g reports a different title or file.
            boolean queryChanged = composer.g(title) | composer.g(file);
            Object cachedQuery = composer.N();
            String emptyText = "";
            if (queryChanged || cachedQuery == empty) {
                String query;
                lookup:
                {
                    // For a title that is not a series, or no title at all, the query stays null
                    // unless Formats.parseEpisode finds an episode in the file name. After that,
                    // the query is the title's externalId, then the source's externalId, then the
                    // title's name.
                    if (title == null || !title.isSeries()) {
                        String name;
                        if (file != null) {
                            name = file.name;
                        } else {
                            name = null;
                        }
                        if (Formats.parseEpisode(name == null ? "" : name) == null) {
                            query = null;
                            break lookup;
                        }
                    }
                    // The labelled block lets the non-series case leave early with a null query
                    // without running the lookup chain.
                    if (title == null || (query = title.externalId) == null) {
                        LanguageEntry sourceInfo = model.sourceInfo();
                        if (sourceInfo != null) {
                            query = sourceInfo.externalId;
                        } else {
                            query = null;
                        }
                        if (query == null) {
                            if (title != null) {
                                query = title.title;
                            } else {
                                query = null;
                            }
                        }
                    }
                }
                composer.i0(query);
                cachedQuery = query;
            }
            String subtitleQuery = (String) cachedQuery;
            Object cachedLookup = composer.N();
            if (cachedLookup == empty) {
                // The lookup state is seeded once. SubtitleLookups.pendingLookup is applied only when the query is
                // non-null.
                cachedLookup = StateFactory.mutableStateOf(subtitleQuery != null ? SubtitleLookups.pendingLookup(subtitleQuery) : null);
                composer.i0(cachedLookup);
            }
            MutableState lookupState = (MutableState) cachedLookup;
            String externalId;
            // externalId uses the first two steps of the query chain without falling back to the
            // title's name, so it can be null while the query is not.
            if (title == null || (externalId = title.externalId) == null) {
                LanguageEntry sourceInfo = model.sourceInfo();
                if (sourceInfo != null) {
                    externalId = sourceInfo.externalId;
                } else {
                    externalId = null;
                }
            }
            boolean numberChanged = composer.g(episode) | composer.g(file);
            Object cachedNumber = composer.N();
            // The episode number comes from metadata when available, otherwise from
            // Formats.parseEpisode on the file name, which can give null.
            if (numberChanged || cachedNumber == empty) {
                if (episode != null) {
                    cachedNumber = new EpisodeNumber(episode.season, episode.episode);
                } else {
                    String name;
                    if (file != null) {
                        name = file.name;
                    } else {
                        name = null;
                    }
                    cachedNumber = Formats.parseEpisode(name != null ? name : emptyText);
                }
                composer.i0(cachedNumber);
            }
            EpisodeNumber episodeNumber = (EpisodeNumber) cachedNumber;
            // The lookup effect is rebuilt when the query, the external id or the episode number
            // changes, and it is keyed on the last two.
            boolean lookupChanged = composer.g(subtitleQuery) | composer.g(externalId) | composer.i(episodeNumber);
            Object cachedLookupEffect = composer.N();
            if (lookupChanged || cachedLookupEffect == empty) {
                cachedLookupEffect = new PlayerLaunchEffects(subtitleQuery, externalId, episodeNumber, lookupState, null, 11);
                composer.i0(cachedLookupEffect);
            }
            Effects.LaunchedEffect(externalId, episodeNumber, (Function2) cachedLookupEffect, composer);
            Object cachedBadge = composer.N();
            if (cachedBadge == empty) {
                // The badge condition is derived once from lookupState, position and startedState.
                cachedBadge = DerivedStates.derivedStateOf(new SubtitleBadgeCondition(lookupState, position, startedState, 13));
                composer.i0(cachedBadge);
            }
            StateHolder badgeState = (StateHolder) cachedBadge;
            // badgeShownState is replaced with a fresh false state whenever composer.g reports a
            // new lookup value, so each lookup starts unshown.
            boolean lookupValueChanged = composer.g(currentLookup(lookupState));
            Object cachedBadgeShown = composer.N();
            if (lookupValueChanged || cachedBadgeShown == empty) {
                cachedBadgeShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedBadgeShown);
            }
            MutableState badgeShownState = (MutableState) cachedBadgeShown;
            Boolean badgeKey = (Boolean) badgeState.getValue();
            // SubtitleLoadEffect receives the seek states and helpers (player, scope, session,
            // lastSeekState, seekJobState, duration, position) and the message states. It is keyed
            // on the badge value.
            boolean badgeChanged = composer.g(badgeShownState) | composer.i(coroutineScope) | composer.i(session);
            Object cachedBadgeEffect = composer.N();
            if (badgeChanged || cachedBadgeEffect == empty) {
                cachedBadgeEffect = new SubtitleLoadEffect(badgeState, badgeShownState, lookupState, playerState, coroutineScope, session, lastSeekState,
                        seekJobState, duration, position, messageState, messageTime, null);
                composer.i0(cachedBadgeEffect);
            }
            Effects.LaunchedEffect((Function2) cachedBadgeEffect, composer, badgeKey);
            // The progress effect is keyed on the stream URL and the compatibility flag, so
            // switching either one gives a new key pair.
            String streamUrl = model.streamUrl();
            Boolean compatKey = (Boolean) compatState.getValue();
            int streamModelChanged = modelDirty != 4 && !composer.i(model) ? 0 : 1;
            Object cachedStreamEffect = composer.N();
            if (streamModelChanged != 0 || cachedStreamEffect == empty) {
                cachedStreamEffect = new ProgressSaveEffect(model, position, pausedState, null);
                composer.i0(cachedStreamEffect);
            }
            Effects.LaunchedEffect(streamUrl, compatKey, (Function2) cachedStreamEffect, composer);
            // The back handler holds the hide job, menu, controls, pending seek and prompt states.
            // It is rebuilt when composer.i reports the activity array or the model changes.
            boolean backChanged = composer.i(lastActivity) | (modelDirty == 4 || composer.i(model));
            Object cachedBack = composer.N();
            if (backChanged || cachedBack == empty) {
                cachedBack = new PlayerBackHandler(hideJobState, model, menuState, controlsState, lastActivity, pendingSeekState, promptState);
                composer.i0(cachedBack);
            }
            BackHandlers.BackHandler(false, (Function0) cachedBack, composer, 0, 1);
            Modifier base = Modifier.EMPTY;
            Modifier2 fill = SizeModifiers.fillMaxSize(base);
            Modifier2 background = DrawModifiers.background(Pt.BLACK, fill);
            // The key handler captures almost every state, plus the scope, the session and
            // nextFile. Any of those checks rebuilds it.
            boolean keysChanged = composer.i(lastActivity) | composer.i(coroutineScope) | composer.i(nextFile)
                    | (modelDirty == 4 || composer.i(model)) | composer.i(session);
            Object cachedKeys = composer.N();
            if (keysChanged || cachedKeys == empty) {
                cachedKeys = new PlayerKeyHandler(model, menuState, nearEndState, playerState, pausedState, controlsState, modeState, lastActivity,
                        hideJobState, coroutineScope, pendingSeekState, position, duration, indicatorState, session, lastSeekState,
                        seekJobState, nextFile, nextOpenedState, badgeState, lookupState);
                composer.i0(cachedKeys);
            }
            // The key handler is attached to the black fill before the focus requester and
            // focusable, so the root receives key events through rootFocus.
            Modifier2 rootModifier = FocusModifiers.focusable(FocusModifiers.focusRequester(InputModifiers.onKeyEvent(background, (Function1) cachedKeys), rootFocus), true);
            BoxAlignment rootAlignment = Alignment.TOP_START;
            MeasurePolicy rootPolicy = BoxLayouts.policy(rootAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = ComposedModifiers.materialize(composer, rootModifier);
            composer.c0();
            if (composer.S) {
                composer.l(LayoutNode.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(ParamKeys.setMeasurePolicy, composer, rootPolicy);
            Updater.set(ParamKeys.setLocalMap, composer, locals);
            Integer hash = keyHash;
            Updater.set(ParamKeys.setKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(ParamKeys.setModifier, composer, materialized);
            Boolean compatGroupKey = (Boolean) compatState.getValue();
            // The surface is emitted between composer.X, which is given the compatibility flag as
            // its value, and composer.s().
            composer.X(393917877, compatGroupKey);
            // The surface factory is rebuilt when the session, model, file, scope or nextFile
            // changes. It captures the resume position and all playback states.
            boolean surfaceChanged = composer.i(session) | (modelDirty == 4 || composer.i(model)) | composer.i(file)
                    | composer.i(coroutineScope) | composer.i(nextFile);
            Object cachedSurface = composer.N();
            if (surfaceChanged || cachedSurface == empty) {
                cachedSurface = new PlayerViewFactory(compatState, playerState, speedState, scaleState, session, model, file, tracksState,
                        subtitleTrackState, audioTrackState, resumePosition, coroutineScope, duration, startedState, lastSeekState, position,
                        firstShowState, pausedState, nextFile, nextDismissedState, nextOpenedState);
                composer.i0(cachedSurface);
            }
            // The AndroidView fills the box and is created from the remembered PlayerViewFactory.
            Effects.AndroidView((Function1) cachedSurface, SizeModifiers.fillMaxSize(base), null, composer, 48);
            composer.s();
            boolean showHint;
            // The status hint is wanted when loading is over, playback is not paused, and this is
            // either the first show or a resumed session.
            if (!loading && (isFirstShow(firstShowState) || wasResumed(resumedState)) && !isPaused(pausedState)) {
                showHint = true;
            } else {
                showHint = false;
            }
            Object cachedHint = composer.N();
            if (cachedHint == empty) {
                cachedHint = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.i0(cachedHint);
            }
            MutableState hintState = (MutableState) cachedHint;
            Boolean hintKey = showHint;
            boolean hintChanged = composer.h(showHint);
            Object cachedHintEffect = composer.N();
            if (hintChanged || cachedHintEffect == empty) {
                cachedHintEffect = new DelayedVisibilityEffect(showHint, hintState, null, 1);
                composer.i0(cachedHintEffect);
            }
            Effects.LaunchedEffect((Function2) cachedHintEffect, composer, hintKey);
            // The hint is suppressed while a seek target is pending, so it does not cover the seek
            // display.
            boolean showStatus = isHintVisible(hintState) && (Double) pendingSeekState.getValue() == null;
            BoxAlignment center = Alignment.CENTER;
            Alignments boxScope = Alignments.INSTANCE;
            Transitions.AnimatedVisibility(showStatus, boxScope.align(base, center), Transitions.fadeIn(AnimationSpecs.tween(300, 400, null, 4), 2), Transitions.fadeOut(null, 3), null,
                    ComposableLambda.remember(-555203490, new StatusHintContent(statusState, 1), composer), composer, 200064, 16);
            // The paused overlay shows only when paused, with the controls hidden, no menu open
            // and loading finished.
            boolean showOverlay = isPaused(pausedState) && !areControlsVisible(controlsState)
                    && (PlayerMenu) menuState.getValue() == null && !loading;
            // PositionProvider is built once over the position state, so PlayerOverlay reads the
            // live value each time it calls it.
            Object cachedPositionProvider = composer.N();
            if (cachedPositionProvider == empty) {
                cachedPositionProvider = new PositionProvider(position, 0);
                composer.i0(cachedPositionProvider);
            }
            // 0x7000 sets both bits of position's field plus 0x1000, which makes PlayerOverlay
            // check model with composer.i. dirty << 9 & 0x1c00 moves the model field from 4 or 2
            // up to 2048 or 1024.
            PlayerOverlay(showOverlay, title, episode, model, (Function0) cachedPositionProvider, readDouble(duration), composer,
                    0x7000 | dirty << 9 & 0x1c00);
            // The transport shows while the controls are visible or a seek is pending. It is
            // hidden near the end of the file and while loading.
            boolean showTransport = (areControlsVisible(controlsState) || (Double) pendingSeekState.getValue() != null)
                    && !isNearEnd(nearEndState) && !loading;
            Transitions.AnimatedVisibility(showTransport, null, Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2), Transitions.fadeOut(AnimationSpecs.tween(320, 0, null, 6), 2), null,
                    ComposableLambda.remember(-1023778987,
                    new PlayerTransportContent(controlsState, title, episode, file, statusState, duration, position, speedState, controlsFocus,
                    pendingSeekState, modeState, progressFocus, coroutineScope, session, model, nextFile, pausedState, playerState,
                    lastSeekState, seekJobState, indicatorState, nextOpenedState, subtitleTrackState, menuState, scaleState,
                    promptState), composer), composer, 200064, 18);
            if (!loading) {
                composer.Z(394218710);
                // The seek bubble is composed only after loading has finished, and is given the
                // current indicator.
                SeekIndicator(currentIndicator(indicatorState), null, composer, 0);
            } else {
                composer.Z(-664106500);
            }
            composer.t();
            // The subtitle badge shows only when its derived condition holds and the transport,
            // the up-next notice and all menus are absent.
            boolean showBadge = (Boolean) badgeState.getValue() && !showTransport && !isNearEnd(nearEndState)
                    && (PlayerMenu) menuState.getValue() == null;
            BoxAlignment bottomEnd = Alignment.BOTTOM_END;
            // The badge sits at the bottom end, 48 from the side and 27 from the bottom, the same
            // place as the up-next notice, and the two cannot show together.
            Modifier2 badgeModifier = SizeModifiers.padding(boxScope.align(base, bottomEnd), 0.0F, 0.0F, 48.0F, 27.0F, 3);
            EnterTransition badgeFade = Transitions.fadeIn(null, 3);
            Object cachedBadgeSlide = composer.N();
            if (cachedBadgeSlide == empty) {
                cachedBadgeSlide = new SlideInOffsets(12);
                composer.i0(cachedBadgeSlide);
            }
            Transitions.AnimatedVisibility(showBadge, badgeModifier, badgeFade.plus(Transitions.slideInHorizontally((Function1) cachedBadgeSlide)), Transitions.fadeOut(null, 3), null, new SubtitleBadgeContent(), composer,
                    200064, 16);
            // The message toast sits at the top centre, 35 down. It slides in vertically and is
            // hidden while loading.
            boolean showMessage = (String) messageState.getValue() != null && !loading;
            Modifier2 messageModifier = SizeModifiers.padding(boxScope.align(base, Alignment.TOP_CENTER), 0.0F, 35.0F, 0.0F, 0.0F, 13);
            EnterTransition messageFade = Transitions.fadeIn(null, 3);
            Object cachedMessageSlide = composer.N();
            if (cachedMessageSlide == empty) {
                cachedMessageSlide = new SlideInOffsets(13);
                composer.i0(cachedMessageSlide);
            }
            Transitions.AnimatedVisibility(showMessage, messageModifier, messageFade.plus(Transitions.slideInVertically((Function1) cachedMessageSlide)), Transitions.fadeOut(null, 3), null,
                    ComposableLambda.remember(-2062363561, new MessageToastContent(messageState, 1), composer), composer, 200064, 16);
            // The stats prompt sits at the top start, 48 in. Its top gap is 120 while the controls
            // are visible and 27 otherwise.
            Transitions.AnimatedVisibility(isPromptVisible(promptState) && !loading,
                    SizeModifiers.padding(boxScope.align(base, rootAlignment), 48.0F, areControlsVisible(controlsState) ? 120.0F : 27.0F, 0.0F, 0.0F, 12),
                    Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, ComposableLambda.remember(1713311448, new StatsPanelContent(statusState, file, promptDataState, duration), composer),
                    composer, 200064, 16);
            // The notice needs both the near-end flag and a next file. Its group is closed with
            // composer.t in both branches.
            if (isNearEnd(nearEndState) && nextFile != null) {
                String nextTitle = nextFile.name;
                composer.Z(-662465298);
                // With episode metadata the title reads like "E5 · Title". Otherwise it is the
                // cleaned file name, with the raw name kept when the cleaned one is blank.
                if (nextEpisode != null) {
                    nextTitle = "E" + nextEpisode.episode + " \u00b7 " + nextEpisode.episodeTitle;
                } else {
                    String cleaned = Formats.cleanTitle(nextTitle);
                    if (!StringsKt.isBlank(cleaned)) {
                        nextTitle = cleaned;
                    }
                }
                // The notice image uses the next episode's still, or failing that the title
                // backdrop. There is no poster fallback here.
                String nextImage;
                if (nextEpisode == null || (nextImage = nextEpisode.stillUrl) == null) {
                    if (title != null) {
                        nextImage = title.backdropUrl;
                    } else {
                        nextImage = null;
                    }
                }
                Object cachedKeepWatching = composer.N();
                if (cachedKeepWatching == empty) {
                    // SecondsLeftProvider is built once from duration and position, and is passed
                    // as onKeepWatching.
                    cachedKeepWatching = new SecondsLeftProvider(duration, position, 0);
                    composer.i0(cachedKeepWatching);
                }
                Function0 keepWatching = (Function0) cachedKeepWatching;
                // PlayNextAction holds nextFile, model and nextOpenedState, and is rebuilt when
                // either of the first two changes.
                boolean playNextChanged = composer.i(nextFile) | (modelDirty == 4 || composer.i(model));
                Object cachedPlayNext = composer.N();
                if (playNextChanged || cachedPlayNext == empty) {
                    cachedPlayNext = new PlayNextAction(nextFile, model, nextOpenedState);
                    composer.i0(cachedPlayNext);
                }
                Function0 playNext = (Function0) cachedPlayNext;
                // The dismiss action writes nextDismissedState, which the near-end calculation
                // reads.
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new PlayerDismissAction(nextDismissedState, 7);
                    composer.i0(cachedDismiss);
                }
                AnimatedNotice(nextTitle, nextImage, keepWatching, playNext, (Function0) cachedDismiss,
                        SizeModifiers.padding(boxScope.align(base, bottomEnd), 0.0F, 0.0F, 48.0F, 27.0F, 3), composer, 24960);
                composer.t();
            } else {
                composer.Z(-661990564);
                composer.t();
            }
            Transitions.AnimatedVisibility(loading, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2), null,
                    ComposableLambda.remember(1194019161, new NoticeAndLoadingContent(title, episode, file, statusState, model, engineState), composer), composer, 200064, 18);
            // The mapped menu index chooses the panel: 1 TracksPanel, 2 playback speed, 3 picture,
            // 4 subtitle search results and 5 subtitle language. Any other mapped value throws
            // NoWhenBranchMatchedException after closing its group. No menu gives -1.
            PlayerMenu openMenu = (PlayerMenu) menuState.getValue();
            int menuIndex;
            if (openMenu == null) {
                menuIndex = -1;
            } else {
                menuIndex = PlayerMenuSwitchMap.$SwitchMap$unnamed$PlayerMenu[openMenu.ordinal()];
            }
            // Each branch opens its own Z group and closes it with composer.t, so a menu switch
            // changes only that group.
            if (menuIndex != -1) {
                if (menuIndex != 1) {
                    if (menuIndex != 2) {
                        if (menuIndex != 3) {
                            String defaultLanguage = "EN";
                            if (menuIndex != 4) {
                                if (menuIndex != 5) {
                                    composer.Z(394339854);
                                    composer.t();
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The language menu lists every entry of
                                // SubtitleLanguages.languages, keyed by code and labelled with its
                                // name.
                                composer.Z(394442584);
                                Iterable languages = (Iterable) SubtitleLanguages.languages;
                                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                                for (Language language : (Iterable<Language>) languages) {
                                    options.add(new MenuOption(language.code, language.name));
                                }
                                String saved = SettingsStore.state.getValue().subtitleLanguage;
                                // An empty saved language is treated as "EN" for the preselected
                                // option.
                                String selected = saved.length() == 0 ? "EN" : saved;
                                // The pick handler is rebuilt when the scope, file, title or model
                                // changes, since it searches with them.
                                boolean pickChanged = composer.i(coroutineScope) | composer.i(file) | composer.i(title)
                                        | (modelDirty == 4 || composer.i(model));
                                Object cachedPick = composer.N();
                                if (pickChanged || cachedPick == empty) {
                                    SubtitlePanelCallbacks pick = new SubtitlePanelCallbacks(coroutineScope, menuState, searchingState, searchResultsState, file, title, model, 0);
                                    composer.i0(pick);
                                    cachedPick = pick;
                                }
                                Function1 onPick = (Function1) cachedPick;
                                Object cachedClose = composer.N();
                                if (cachedClose == empty) {
                                    cachedClose = new PlayerDismissAction(menuState, 1);
                                    composer.i0(cachedClose);
                                }
                                Dialogs.choice("Subtitle language", options, selected, onPick, (Function0) cachedClose, null, composer, 24582, 96);
                                composer.t();
                            } else {
                                // The search results menu starts with a header row keyed -1 that
                                // shows the current language, followed by one row per result keyed
                                // by its index, and then a placeholder keyed -2 when the results
                                // are null or empty.
                                composer.Z(394388419);
                                Integer changeKey = -1;
                                String saved = SettingsStore.state.getValue().subtitleLanguage;
                                String languageLabel = "Language: "
                                        + SubtitleLanguages.displayName(saved.length() != 0 ? saved : defaultLanguage);
                                // The header label uses the saved language, or "EN" when none is
                                // saved, through SubtitleLanguages.displayName.
                                Collection header = (Collection) CollectionsKt.listOf(new MenuOption(changeKey, languageLabel, "Change"));
                                List results = (List) searchResultsState.getValue();
                                Iterable resultItems = (Iterable) (results == null ? CollectionsKt.emptyList() : results);
                                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
                                int index = 0;
                                // The index counter is checked for overflow past Integer.MAX_VALUE
                                // before use, and each result keeps its position as its key.
                                for (Object item : resultItems) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    SubtitleResult result = (SubtitleResult) item;
                                    Integer key = index;
                                    String resultTitle = result.title;
                                    String detail = result.detail;
                                    // A result with an empty detail shows its file name as the
                                    // second line instead.
                                    if (detail.length() == 0) {
                                        detail = result.fileName;
                                    }
                                    options.add(new MenuOption(key, resultTitle, detail));
                                    index = nextIndex;
                                }
                                ArrayList withHeader = ListUtils.plus(header, options);
                                // The placeholder reads "Searching…" while a search runs, and
                                // otherwise reports nothing found.
                                MenuOption placeholder = new MenuOption(Integer.valueOf(-2),
                                        isSearching(searchingState) ? "Searching\u2026" : "Nothing found in this language");
                                Collection currentResults = (Collection) searchResultsState.getValue();
                                ArrayList allOptions = ListUtils.plus(withHeader,
                                        (Iterable) CollectionsKt.listOfNotNull(currentResults != null && !currentResults.isEmpty() ? null : placeholder));
                                // The select handler is rebuilt when the scope, session or model
                                // changes. It gets the states it needs to load a result and report
                                // a message.
                                boolean selectChanged = composer.i(coroutineScope) | composer.i(session) | (modelDirty == 4 || composer.i(model));
                                Object cachedSelect = composer.N();
                                if (selectChanged || cachedSelect == empty) {
                                    cachedSelect = new SubtitleSearchPickHandler(coroutineScope, menuState, searchResultsState, model, playerState, session,
                                            subtitleOffsetState, messageState, messageTime);
                                    composer.i0(cachedSelect);
                                }
                                Function1 onSelect = (Function1) cachedSelect;
                                boolean closeChanged = composer.i(lastActivity);
                                Object cachedClose = composer.N();
                                if (closeChanged || cachedClose == empty) {
                                    cachedClose = new MenuCloseAction(menuState, controlsState, lastActivity, 3);
                                    composer.i0(cachedClose);
                                }
                                // No option is preselected in the search list, since null is
                                // passed.
                                Dialogs.choice("Find subtitles", allOptions, null, onSelect, (Function0) cachedClose, null, composer, 390, 96);
                                composer.t();
                            }
                        } else {
                            // The picture menu keys each label by its index in scaleOptions and
                            // preselects the stored AspectIndex.
                            composer.Z(394374085);
                            Iterable scales = (Iterable) PlayerUiKt.scaleOptions;
                            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scales, 10));
                            int index = 0;
                            for (Object item : scales) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Only the label half of each TrackOption is read. The scale type
                                // is left to the pick handler.
                                String label = (String) ((TrackOption) item).second;
                                options.add(new MenuOption(Integer.valueOf(index), label));
                                index = nextIndex;
                            }
                            // The pick handler, tagged 14, is built once with playerState,
                            // scaleState and menuState.
                            Integer selected = readScaleIndex(scaleState);
                            Object cachedPick = composer.N();
                            if (cachedPick == empty) {
                                cachedPick = new PlayerStateCallbacks(playerState, scaleState, menuState, 14);
                                composer.i0(cachedPick);
                            }
                            Function1 onPick = (Function1) cachedPick;
                            boolean closeChanged = composer.i(lastActivity);
                            Object cachedClose = composer.N();
                            if (closeChanged || cachedClose == empty) {
                                cachedClose = new MenuCloseAction(menuState, controlsState, lastActivity, 2);
                                composer.i0(cachedClose);
                            }
                            Dialogs.choice("Picture", options, selected, onPick, (Function0) cachedClose, null, composer, 3078, 96);
                            composer.t();
                        }
                    } else {
                        // The speed menu keys each option by its Float value, and the label loses
                        // a trailing ".0".
                        composer.Z(394360653);
                        Iterable speeds = (Iterable) PlayerUiKt.playbackSpeeds;
                        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(speeds, 10));
                        for (Number speed : (Iterable<Number>) speeds) {
                            float value = speed.floatValue();
                            // For example, 0.75 reads "0.75×" and 1.0 reads "1×" with "Normal" as
                            // its second line. The other speeds have no second line.
                            options.add(new MenuOption(Float.valueOf(value),
                                    StringsKt.removeSuffix(String.valueOf(value), ".0").concat("\u00d7"),
                                    value == 1.0F ? "Normal" : null));
                        }
                        // The stored speed is the preselected key, so it matches an option only
                        // when it equals one of the listed floats exactly.
                        Float selected = readSpeed(speedState);
                        Object cachedPick = composer.N();
                        if (cachedPick == empty) {
                            cachedPick = new PlayerStateCallbacks(playerState, speedState, menuState, 13);
                            composer.i0(cachedPick);
                        }
                        Function1 onPick = (Function1) cachedPick;
                        boolean closeChanged = composer.i(lastActivity);
                        Object cachedClose = composer.N();
                        if (closeChanged || cachedClose == empty) {
                            cachedClose = new MenuCloseAction(menuState, controlsState, lastActivity, 1);
                            composer.i0(cachedClose);
                        }
                        Dialogs.choice("Playback speed", options, selected, onPick, (Function0) cachedClose, null, composer, 3078, 96);
                        composer.t();
                    }
                } else {
                    // The tracks panel reads the current track info and the two stored selections.
                    composer.Z(394338131);
                    TrackInfo tracks = (TrackInfo) tracksState.getValue();
                    Integer subtitleTrack = selectedSubtitle(subtitleTrackState);
                    Integer audioTrack = selectedAudio(audioTrackState);
                    // With no stored audio choice, the panel marks the track the player reports as
                    // active, or none when track info is missing.
                    if (audioTrack == null) {
                        TrackInfo currentTracks = (TrackInfo) tracksState.getValue();
                        if (currentTracks != null) {
                            audioTrack = currentTracks.activeAudioTrack;
                        } else {
                            audioTrack = null;
                        }
                    }
                    // The subtitle language shown comes from the subtitles section of the
                    // collected settings state.
                    String subtitleLanguage = ((SettingsStateHolder) FlowStates.collectAsState(SettingsStore.state, composer).getValue()).subtitles.language;
                    Object cachedSubtitleAction = composer.N();
                    if (cachedSubtitleAction == empty) {
                        cachedSubtitleAction = new SubtitleTrackSelector(playerState, 22);
                        composer.i0(cachedSubtitleAction);
                    }
                    Function1 onSubtitleAction = (Function1) cachedSubtitleAction;
                    // Both track pick handlers are built once, each with playerState and its own
                    // selection state, tagged 2 for subtitles and 0 for audio.
                    Object cachedSubtitlePick = composer.N();
                    if (cachedSubtitlePick == empty) {
                        cachedSubtitlePick = new TrackPickHandler(playerState, subtitleTrackState, 2);
                        composer.i0(cachedSubtitlePick);
                    }
                    Function1 onSubtitleSelected = (Function1) cachedSubtitlePick;
                    Object cachedAudioPick = composer.N();
                    if (cachedAudioPick == empty) {
                        cachedAudioPick = new TrackPickHandler(playerState, audioTrackState, 0);
                        composer.i0(cachedAudioPick);
                    }
                    Function1 onAudioSelected = (Function1) cachedAudioPick;
                    boolean searchChanged = composer.i(coroutineScope) | composer.i(file) | composer.i(title)
                            | (modelDirty == 4 || composer.i(model));
                    Object cachedSearch = composer.N();
                    if (searchChanged || cachedSearch == empty) {
                        cachedSearch = new SubtitleSearchAction(coroutineScope, menuState, searchingState, searchResultsState, file, title, model);
                        composer.i0(cachedSearch);
                    }
                    Function0 onSearch = (Function0) cachedSearch;
                    boolean closeChanged = composer.i(lastActivity);
                    Object cachedClose = composer.N();
                    if (closeChanged || cachedClose == empty) {
                        cachedClose = new MenuCloseAction(menuState, controlsState, lastActivity, 0);
                        composer.i0(cachedClose);
                    }
                    // 1794048 is 0x1B6000, which sets both bits of the fields of the three
                    // selection callbacks, so TracksPanel does not compare them.
                    TracksPanel(tracks, subtitleTrack, audioTrack, subtitleLanguage, onSubtitleAction, onSubtitleSelected, onAudioSelected,
                            onSearch, (Function0) cachedClose, composer, 1794048);
                    composer.t();
                }
            } else {
                composer.Z(394456714);
                composer.t();
            }
            composer.q(true);
            // HighlightedValue receives rootFocus after the whole box has been emitted.
            FocusableControlsKt.HighlightedValue(rootFocus, null, composer, 6, 1);
        } else {
            composer.T();
        }
        // The restart is tagged 3, while ControlsBar's restart is tagged 2.
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new PlayerModelRestart(model, changed, 3);
        }
    }

    // Presses in the same direction within a second add up unless reset is set.
    public static final void showSeekIndicator(MutableState indicatorState, int delta, boolean reset) {
        // One wall-clock read serves both the one-second window test and the new indicator's
        // timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        Closer current = (Closer) indicatorState.getValue();
        // For example, +10 at time 0 followed by +10 at 600 ms shows +20. The time is refreshed,
        // so a third press within a second of the second one adds again.
        if (!reset && current != null && currentTimeMillis - current.timestamp < 1000L) {
            int previous = current.delta;
            // The signs are compared with 0 counting as forward, so a press in the opposite
            // direction replaces the total instead of subtracting from it.
            if ((previous < 0 ? 1 : 0) == (delta < 0 ? 1 : 0)) {
                delta += previous;
            }
        }
        // A zero delta leaves the previous indicator and its timestamp untouched.
        if (delta != 0) {
            indicatorState.setValue(new Closer(delta, currentTimeMillis));
        }
    }

    /**
     * Opens file at most once per openedState. The flag is set before model.openFile, so a repeat
     * call during the open sees it already true.
     */
    public static final void openFileOnce(MediaFile file, EpisodeList model, MutableState openedState) {
        // A null file is skipped without touching the flag.
        if (file != null && !(Boolean) openedState.getValue()) {
            openedState.setValue(Boolean.TRUE);
            model.openFile(file);
        }
    }

    /**
     * These accessors unbox the state value, which must be a non-null Boolean of the expected
     * type.
     */
    public static final boolean isPaused(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNearEnd(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the current subtitle lookup value. Its change drives the reset of badgeShownState.
     */
    public static final PairKey currentLookup(MutableState state) {
        return (PairKey) state.getValue();
    }

    public static final boolean isHintVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unwraps the duration state for the PlayerOverlay argument.
     */
    public static final double readDouble(DoubleState state) {
        return state.getDoubleValue();
    }

    public static final boolean hasStarted(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFirstShow(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean areControlsVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final DisplayMode currentMode(MutableState state) {
        return (DisplayMode) state.getValue();
    }

    public static final boolean isPromptVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Integer selectedSubtitle(MutableState state) {
        return (Integer) state.getValue();
    }

    public static final Integer selectedAudio(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Unwraps the speed used as the preselected option of the speed menu.
     */
    public static final float readSpeed(PlaybackSpeed state) {
        return state.getFloatValue();
    }

    public static final int readScaleIndex(AspectIndex state) {
        return state.getIntValue();
    }

    /**
     * Unwraps messageTime, which serves as the second key of the message timeout effect.
     */
    public static final long readTimestamp(LongState state) {
        return state.getLongValue();
    }

    public static final boolean isSearching(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the latest seek indicator, or null, for SeekIndicator.
     */
    public static final Closer currentIndicator(MutableState state) {
        return (Closer) state.getValue();
    }

    public static final boolean wasResumed(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Relative debounced seek. It adds seconds to the pending target, or to the position when
     * nothing is pending, shows the total offset, stamps activity, and replaces the debounce job.
     * For example, at position 100 two presses of +30 make the pending target 130 and then 160,
     * with the indicator showing +30 and then +60. The player is not moved here. DebouncedSeekJob
     * receives the pending target.
     */
    public static final void seekBy(MutableState seekJobState, CoroutineScope coroutineScope, MutableState pendingSeekState, DoubleState position, DoubleState duration,
            MutableState suppressIndicatorState, MutableState indicatorState, long[] lastActivity, MutableState playerState, StreamSession session,
            MutableState lastSeekState, MutableState settledState, int seconds) {
        Double pending = (Double) pendingSeekState.getValue();
        // Building on the pending value lets quick repeated presses accumulate before the player
        // moves.
        double target = (pending != null ? pending.doubleValue() : position.getDoubleValue()) + seconds;
        // The upper clamp is the full duration, unlike seekTo's duration minus one. With duration
        // 0 the upper bound is the target itself.
        pendingSeekState.setValue(RangesKt.coerceIn(target, 0.0, duration.getDoubleValue() > 0.0 ? duration.getDoubleValue() : target));
        // suppressIndicatorState turns off the bubble without affecting the pending target or the
        // job.
        if (!(Boolean) suppressIndicatorState.getValue()) {
            Double updated = (Double) pendingSeekState.getValue();
            // reset is true, so the bubble shows the rounded distance from the current position
            // rather than adding this step to the previous bubble. For example, a target of 159.6
            // at position 100 shows 60.
            showSeekIndicator(indicatorState, MathKt.roundToInt((updated != null ? updated.doubleValue() : position.getDoubleValue()) - position.getDoubleValue()), true);
        }
        // The activity stamp is refreshed on every press, whether or not the bubble was shown.
        lastActivity[0] = System.currentTimeMillis();
        // An earlier job goes through job.c(null) before a new DebouncedSeekJob job is stored, so seekJobState
        // only ever holds the job from the latest press.
        Job job = (Job) seekJobState.getValue();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The job receives pendingSeekState, the player, the scope, the session, lastSeekState,
        // settledState, duration and position.
        seekJobState.setValue(CoroutineLauncher.launch(coroutineScope, null,
                new DebouncedSeekJob(pendingSeekState, playerState, coroutineScope, session, lastSeekState, settledState, duration, position, null), 3));
    }
}
