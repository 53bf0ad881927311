/*
 * Returning true consumes the key event, and false leaves it to the rest of the screen. The
 * handler decides from the shared states and carries out each action through the PlayerUiKt
 * helpers togglePause, showControls, seekBy and openFileOnce. Presses and releases are paired
 * through the taken field, so a key's release is consumed after its press was, provided no other
 * press came between them.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player's keys, after the focused control had its turn. Any press restarts the activity
 * clock. Play/pause keys, and OK while the controls are hidden, pause or resume and show the
 * controls. LEFT and RIGHT seek in growing steps while the controls are hidden or the progress bar
 * has the focus; UP and DOWN bring the controls up. A key whose press was taken here has its release
 * taken too, so it does not also click the control focused meanwhile. Open menus and the
 * next-episode notice keep their keys.
 */
public final class PlayerKeyHandler implements Function1 {
    private final EpisodeList model;
    private final MutableState menuState;
    private final StateHolder nearEndState;
    private final MutableState playerState;
    private final MutableState pausedState;
    private final MutableState controlsState;
    private final MutableState modeState;
    private final long[] lastActivity;
    private final MutableState seekDelayJobState;
    private final CoroutineScope scope;
    private final MutableState pendingSeekState;
    private final DoubleState position;
    private final DoubleState duration;
    private final MutableState indicatorState;
    private final StreamSession session;
    private final MutableState lastSeekState;
    private final MutableState seekJobState;
    private final MediaFile nextFile;
    private final MutableState nextOpenedState;
    private final StateHolder badgeState;
    private final MutableState lookupState;
    /**
     * Key code of the last press taken here, or -1. There is only one slot: any later press
     * overwrites it, and any non-press event clears it.
     */
    private int taken = -1;

    public PlayerKeyHandler(EpisodeList model, MutableState menuState, StateHolder nearEndState, MutableState playerState, MutableState pausedState, MutableState controlsState, MutableState modeState,
            long[] lastActivity, MutableState seekDelayJobState, CoroutineScope scope, MutableState pendingSeekState, DoubleState position, DoubleState duration, MutableState indicatorState,
            StreamSession session, MutableState lastSeekState, MutableState seekJobState, MediaFile nextFile, MutableState nextOpenedState, StateHolder badgeState,
            MutableState lookupState) {
        this.model = model;
        this.menuState = menuState;
        this.nearEndState = nearEndState;
        this.playerState = playerState;
        this.pausedState = pausedState;
        this.controlsState = controlsState;
        this.modeState = modeState;
        this.lastActivity = lastActivity;
        this.seekDelayJobState = seekDelayJobState;
        this.scope = scope;
        this.pendingSeekState = pendingSeekState;
        this.position = position;
        this.duration = duration;
        this.indicatorState = indicatorState;
        this.session = session;
        this.lastSeekState = lastSeekState;
        this.seekJobState = seekJobState;
        this.nextFile = nextFile;
        this.nextOpenedState = nextOpenedState;
        this.badgeState = badgeState;
        this.lookupState = lookupState;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = (KeyEvent) value;
        int code = event.getKeyCode();
        // Releases, and any other non-press action, are answered from taken and never restart the
        // activity clock. Example: RIGHT is pressed and seeks, so taken holds its code; its
        // release returns true and resets taken to -1, so a second release returns false.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            boolean mine = code == taken;
            taken = -1;
            return mine;
        }
        // Stamped before handle, so presses that fall through to the focused control or a menu
        // still count as activity.
        lastActivity[0] = System.currentTimeMillis();
        boolean handled = handle(code, event.getRepeatCount());
        taken = handled ? code : -1;
        return handled;
    }

    private boolean handle(int code, int repeats) {
        // With a menu open nothing is taken, media keys included, and the controls are not shown.
        if (menuState.getValue() != null) {
            return false;
        }
        boolean controls = PlayerUiKt.areControlsVisible(controlsState);
        // slider needs the controls shown and notice needs them hidden, so at most one of the two
        // is true.
        boolean slider = controls && PlayerUiKt.currentMode(modeState) == DisplayMode.SLIDER;
        boolean notice = !controls && PlayerUiKt.isNearEnd(nearEndState);
        switch (code) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                PlayerUiKt.togglePause(playerState, pausedState);
                PlayerUiKt.showControls(controlsState, modeState, lastActivity, DisplayMode.TRANSPORT);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // OK pauses only over the bare picture; with the controls or the notice up, it
                // goes to the focused element.
                if (controls || notice) {
                    return false;
                }
                PlayerUiKt.togglePause(playerState, pausedState);
                PlayerUiKt.showControls(controlsState, modeState, lastActivity, DisplayMode.TRANSPORT);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Cases: with the controls hidden and no notice, it seeks; with the controls in
                // SLIDER mode, it seeks; with the controls in another mode, or with the notice up,
                // the key is left to focus movement.
                if (notice || controls && !slider) {
                    return false;
                }
                seek(code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1, repeats);
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // Rewind and fast-forward seek whatever the controls or notice show; only an open
                // menu stops them.
                seek(code == KeyEvent.KEYCODE_MEDIA_REWIND ? -1 : 1, repeats);
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (controls || notice) {
                    return false;
                }
                PlayerUiKt.showControls(controlsState, modeState, lastActivity, DisplayMode.TRANSPORT);
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                // Always taken; what happens with the captured next file is decided by
                // openFileOnce and nextOpenedState.
                PlayerUiKt.openFileOnce(nextFile, model, nextOpenedState);
                return true;
            default:
                return false;
        }
    }

    private void seek(int sign, int repeats) {
        // Signed offset: sign is -1 or 1, multiplied by seekStepSeconds of the key's repeat count.
        // That count is 0 for the first press and rises while the key is held, so the step the
        // helper picks can grow.
        PlayerUiKt.seekBy(seekDelayJobState, scope, pendingSeekState, position, duration, controlsState, indicatorState, lastActivity,
                playerState, session, lastSeekState, seekJobState, sign * PlayerUiKt.seekStepSeconds(repeats));
    }
}
