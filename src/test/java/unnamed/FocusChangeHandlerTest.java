/*
 * Feeds audio focus change values to FocusChangeHandler and checks the FocusManager state and the
 * messages sent to the player. handlerWithPlayer gives the manager a PlayerInternals whose Handler
 * records each message together with the state at send time. Other tests use no player, a speech
 * content type, or the handler kind that drives a VideoPlayerView.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FocusChangeHandlerTest {
    private final FocusManager manager = new FocusManager();
    /** "what:arg1@state" for each message sent to the player, with the focus state when it was sent. */
    private final List<String> sent = new ArrayList<>();

    private FocusChangeHandler handlerWithPlayer() {
        MessageHandler messageHandler = new MessageHandler();
        messageHandler.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                sent.add(msg.what + ":" + msg.arg1 + "@" + manager.focusState);
                return super.sendMessageAtTime(msg, uptimeMillis);
            }
        };
        manager.playerControl = new PlayerInternals();
        manager.playerControl.messageHandler = messageHandler;
        return new FocusChangeHandler(0, manager);
    }

    /** -2, 1, -1 give states 3, 2, 1. */
    private void assertLossGainLoss(FocusChangeHandler handler) {
        int[][] changeAndState = {{-2, 3}, {1, 2}, {-1, 1}};
        for (int[] pair : changeAndState) {
            handler.onAudioFocusChange(pair[0]);
            assertEquals(pair[1], manager.focusState);
        }
    }

    @Test
    public void focusChangesDriveStateAndPlayer() {
        FocusChangeHandler handler = handlerWithPlayer();
        // With no audio attributes, -3 sets state 4 and sends nothing, so the recorded messages
        // start with the -2 loss, sent while the state is still 4.
        handler.onAudioFocusChange(-3);
        assertEquals(4, manager.focusState);
        assertLossGainLoss(handler);
        // Losses tell the player before the state changes; a gain tells it after.
        assertEquals(List.of("33:0@4", "33:1@2", "33:-1@2"), sent);
    }

    @Test
    public void duckingSpeechIsATransientLoss() {
        FocusChangeHandler handler = handlerWithPlayer();
        // Content type 1 turns -3 into a transient loss: the state becomes 3, and message 33:0
        // goes out while the state is still the initial 0.
        manager.audioAttributes = new AudioAttributesInfo();
        manager.audioAttributes.contentType = 1;
        handler.onAudioFocusChange(-3);
        assertEquals(3, manager.focusState);
        assertEquals(List.of("33:0@0"), sent);
    }

    @Test
    public void unknownValueIsLoggedAndLeavesState() {
        FocusChangeHandler handler = handlerWithPlayer();
        manager.setFocusState(2);
        // An unknown value of 7 is only logged under AudioFocusManager; the state stays 2 and no
        // message is sent.
        handler.onAudioFocusChange(7);
        assertEquals(2, manager.focusState);
        assertEquals(List.of(), sent);
        assertEquals("Unknown focus change type: 7", ShadowLog.getLogsForTag("AudioFocusManager").get(0).msg);
    }

    @Test
    public void withoutPlayerOnlyStateChanges() {
        // Built with only the manager, the handler moves the state through the same values with no
        // player to message.
        assertLossGainLoss(new FocusChangeHandler(0, manager));
    }

    @Test
    public void playerViewKindIgnoresDuckingAndGain() {
        // Kind 1 drives the view, and its setPaused throws, so the test passes only if neither -3
        // nor a gain of 1 calls it.
        FocusChangeHandler handler = new FocusChangeHandler(1, new VideoPlayerView(RuntimeEnvironment.getApplication()) {
            @Override
            public void setPaused(boolean paused) {
                throw new AssertionError("paused on ducking or gain");
            }
        });
        handler.onAudioFocusChange(-3);
        handler.onAudioFocusChange(1);
    }
}
