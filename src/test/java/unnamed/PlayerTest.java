/*
 * Exercises VlcPlayer directly on the stream URL that an EpisodeList opens, with no screen
 * involved. Setup starts the release, waits for the URL to appear and starts the player at 0;
 * teardown releases the player before closing the session. One test checks time while playing and
 * paused, piece priority after a seek, the end event and an audio track name; the other checks
 * which audio focus losses pause playback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final EpisodeList model = new EpisodeList();
    private VlcPlayer player;

    /** Dune Runners 1080p started as ENTER on its release starts it; the player reads its stream URL. */
    @Before
    public void startStream() throws Exception {
        model.play(new MediaItem("101", "movie", "Dune Runners", null, null, null, null, 0), null,
                new TorrentInfo("Dune.Runners.2026.1080p.BluRay.x264-DRX", 156, 9400, 1, "a5f9f673b6e4f984475d37176a08e6aae885dfab", "en"));
        // The URL is set asynchronously, so it is polled every 50 ms, giving up after 100 tries.
        for (int i = 0; i < 100 && model.streamUrl() == null; i++) {
            Thread.sleep(50);
        }
        player = new VlcPlayer(RuntimeEnvironment.getApplication(), false);
        player.play(model.streamUrl(), 0);
    }

    @After
    public void stop() throws Exception {
        // The player is released before the session it reads from is closed.
        player.release();
        model.session.close();
    }

    /** Runs the main-looper clock in 100 ms steps; the reader thread catches up between them. */
    private static void run(long ms) throws InterruptedException {
        // Each 100 ms of looper time is followed by 20 ms of real sleep so the reader thread keeps
        // up; ms is rounded up to whole 100 ms steps.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void playsPausesSeeksAndReportsTheEnd() throws Exception {
        List<String> events = new ArrayList<>();
        player.setListener(new VlcPlayer.Listener() {
            @Override
            public void onLength(long ms) {
                events.add("length " + ms);
            }

            @Override
            public void onEnd() {
                events.add("end");
            }
        });
        run(2000);
        long played = player.getTime();
        // After 2 s of looper time more than 1 s must have played, and never more than the clock
        // advanced.
        assertTrue("time advances: " + played, played > 1000 && played <= 2000);
        player.setPaused(true);
        run(1000);
        // While paused the time must not move at all over a full second.
        assertEquals(played, player.getTime());

        // The seek's pieces come first: playback resumes at 100 s while earlier pieces still wait.
        int target = (int) (300_100L / TorrentEngine.PIECE_SIZE);
        player.seekPrecise(100_000);
        player.setPaused(false);
        // Up to 30 steps of 100 ms, ending as soon as time passes 100 s.
        for (int step = 0; step < 30 && player.getTime() <= 100_000; step++) {
            run(100);
        }
        // Playback must resume within one second after the seek target.
        assertTrue(player.getTime() > 100_000 && player.getTime() <= 101_000);
        assertTrue(model.session.torrent.pendingPieces.stream().anyMatch(piece -> piece < target));

        // Twenty-one more seconds runs past the 120 s length; time then stays at the length.
        run(21_000);
        assertEquals(120_000, player.getTime());
        // The listener hears the length once and then the end, in that order.
        assertEquals(List.of("length 120000", "end"), events);
        assertEquals("en \u00b7 aac \u00b7 2 ch", player.trackInfo().audio.get(1).name);
    }

    @Test
    public void losingAudioFocusPausesTheView() throws Exception {
        run(300);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        // A loss that allows ducking keeps playing; only the transient loss pauses.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertFalse(player.isPaused());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(player.isPaused());
    }
}
