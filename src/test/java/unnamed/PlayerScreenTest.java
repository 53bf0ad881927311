package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player screen as the start reaches it: a release started on the root's model covers the screens and plays. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private final KeyRouter router = new KeyRouter();
    @After
    public void stop() {
        router.model.stop();
    }

    @Test
    public void aReleasePlaysPausesSeeksAndChangesSpeed() throws Exception {
        TvScreen tv = new TvScreen(router);
        router.model.play(new MediaItem("101", "movie", "Dune Runners", null, null, null, null, 0), null,
                new TorrentInfo("Dune.Runners.2026.1080p.BluRay.x264-DRX", 156, 9400, 1, "a5f9f673b6e4f984475d37176a08e6aae885dfab", "en"));
        TvScreen.run(5000);
        String screen = tv.view.screen();
        // Title, clock and rate panel, elapsed and remaining time, the control row with Pause focused.
        assertTrue(screen, screen.contains("Dune Runners") && screen.contains("Ends at") && screen.contains("\n          1:5"));
        assertTrue(screen, screen.contains("Pause\n>") && screen.contains("Speed 1\u00d7"));
        assertTrue(tv.pressRunning(KeyEvent.KEYCODE_DPAD_CENTER).contains("Play\n>"));
        assertTrue(tv.pressRunning(KeyEvent.KEYCODE_DPAD_CENTER).contains("Pause\n>"));
        // BACK hides the controls; RIGHT then seeks: the bubble and the bar at the target, then the jump.
        assertFalse(tv.pressRunning(KeyEvent.KEYCODE_BACK).contains("Pause"));
        screen = tv.pressRunning(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen, screen.contains("+10 s") && screen.startsWith(">         0:1"));
        TvScreen.run(1500);
        // DOWN brings the controls back, at the time jumped to; the speed button opens its menu, 2x is picked and shown.
        screen = tv.pressRunning(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("\n          0:1") && screen.contains("Pause\n>"));
        tv.pressRunning(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = tv.pressRunning(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Playback speed") && screen.contains(">       1\u00d7\n>       Normal"));
        screen = tv.pressRunning(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Speed 2\u00d7") && !screen.contains("Playback speed"));
    }
}
