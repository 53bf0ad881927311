/*
 * Audio focus listener whose kind picks the target. Kind 0 drives a FocusManager: each recognised
 * change updates its focus state and, when a player control is attached, posts message 33 to the
 * player's handler with arg1 0, -1 or 1. Any other kind pauses a VideoPlayerView on transient or
 * permanent loss.
 */
package unnamed;

import android.media.AudioManager;

public final class FocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Chooses both the branch in onAudioFocusChange and the type target is cast to.
     */
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (this.kind) {
            case 0:
                FocusManager audioFocusManager = (FocusManager) this.target;
                audioFocusManager.getClass();
                // -3 and -2 are AudioManager's duckable transient loss and transient loss.
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        AudioAttributesInfo audioAttributesV21 = audioFocusManager.audioAttributes;
                        // A duckable loss only sets state 4 and sends nothing, unless attributes
                        // exist with contentType 1; then it falls through and is handled like -2.
                        if (audioAttributesV21 == null || audioAttributesV21.contentType != 1) {
                            audioFocusManager.setFocusState(4);
                            return;
                        }
                    }
                    PlayerInternals playerControlView = audioFocusManager.playerControl;
                    if (playerControlView != null) {
                        MessageHandler scatterSet = playerControlView.messageHandler;
                        scatterSet.getClass();
                        PendingMessage scatterElement = MessageHandler.obtainPending();
                        // Transient loss sends arg1 0, then sets state 3.
                        scatterElement.message = scatterSet.handler.obtainMessage(33, 0, 0);
                        scatterElement.send();
                    }
                    audioFocusManager.setFocusState(3);
                    return;
                } else if (focusChange == -1) {
                    PlayerInternals playerControlView2 = audioFocusManager.playerControl;
                    if (playerControlView2 != null) {
                        MessageHandler scatterSet2 = playerControlView2.messageHandler;
                        scatterSet2.getClass();
                        PendingMessage scatterElement2 = MessageHandler.obtainPending();
                        scatterElement2.message = scatterSet2.handler.obtainMessage(33, -1, 0);
                        scatterElement2.send();
                    }
                    audioFocusManager.abandonFocus();
                    audioFocusManager.setFocusState(1);
                    return;
                } else if (focusChange == 1) {
                    // Gain sets state 2 before sending arg1 1.
                    audioFocusManager.setFocusState(2);
                    PlayerInternals playerControlView3 = audioFocusManager.playerControl;
                    if (playerControlView3 != null) {
                        MessageHandler scatterSet3 = playerControlView3.messageHandler;
                        scatterSet3.getClass();
                        PendingMessage scatterElement3 = MessageHandler.obtainPending();
                        scatterElement3.message = scatterSet3.handler.obtainMessage(33, 1, 0);
                        scatterElement3.send();
                        return;
                    }
                    return;
                } else {
                    // Any other value is only logged; the focus state is left unchanged.
                    HtmlBuilder.logUnknownValue(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                }
            default:
                VideoPlayerView videoPlayer = (VideoPlayerView) this.target;
                // Only transient (-2) or permanent (-1) loss pauses; duckable loss and gain leave
                // playback alone.
                if (focusChange == -2 || focusChange == -1) {
                    videoPlayer.setPaused(true);
                }
                return;
        }
    }
}
