/*
 * Drives the TV player through the KeyRouter's model and a TvScreen, advancing the simulated clock
 * and asserting on the rendered screen text after each step. One test plays a season pack from its
 * first episode, follows the episode buttons and the end-of-episode notice, then reads the pack's
 * saved record. The other checks that the swarm hint and subtitle message fade after a few
 * seconds, and that a decoder failure rebuilds the player in compatibility mode. Each test makes
 * one screen lazily and keeps a list of uncaught exceptions that the teardown requires to be
 * empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's episodes and toasts as the start reaches them. */
@RunWith(RobolectricTestRunner.class)
public class PlayerEpisodesTest {
    /**
     * Short names for the D-pad codes, since the tests press long sequences of them.
     */
    private static final int RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    private static final int OK = KeyEvent.KEYCODE_DPAD_CENTER;
    private final KeyRouter router = new KeyRouter();
    private TvScreen tv;
    /**
     * Exceptions reported to the handler that play installs, checked after the test in stop.
     */
    private final List<Throwable> crashes = new ArrayList<>();

    @After
    public void stop() {
        // The model is stopped before the crash list is read, so anything thrown while playback
        // winds down is also counted; a non-empty list fails with its contents as the message.
        router.model.stop();
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    private String play(MediaItem title, TorrentSource episode, TorrentInfo release) throws InterruptedException {
        // The screen is built on the first call only, so a second play in the same test reuses the
        // same view and router.
        if (tv == null) {
            // The handler is set once, together with the screen, and collects into crashes for the
            // rest of the test.
            Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
            tv = new TvScreen(router);
        }
        router.model.play(title, episode, release);
        // Three seconds of clock let the release load before the screen text is returned.
        TvScreen.run(3000);
        return tv.view.screen();
    }

    /**
     * Season one with three episodes, carrying the same external id that the subtitle lookups use.
     */
    private static MediaItem starlit() {
        MediaItem title = new MediaItem("201", "tv", "Starlit Academy", null, null, null, null, 0);
        title.sources = Arrays.asList(new TorrentSource(1, 1, "First Light", null, null), new TorrentSource(1, 2, "Hull Song", null, null),
                new TorrentSource(1, 3, "Drift", null, null));
        title.externalId = "tt9200201";
        return title;
    }

    @Test
    public void aPackOffersItsNeighboursAndOpensTheNextOnce() throws Exception {
        MediaItem title = starlit();
        // Starting on E1 of the pack, there is no episode before it, so only "Next episode" may
        // show.
        String screen = play(title, (TorrentSource) title.sources.get(0),
                new TorrentInfo("Starlit.Academy.S01.1080p.WEB.x264-KTS", 61, 3900, 3, "27ea8d9ab2c1ceceb92028e4aabc6dbe2051a0fc", "ja"));
        assertTrue(screen, screen.contains("S1 E1  First Light") && screen.contains("Next episode") && !screen.contains("Previous episode"));
        // The fourth button opens E2: both neighbours.
        tv.pressRunning(RIGHT, RIGHT, RIGHT, OK);
        TvScreen.run(3000);
        screen = tv.view.screen();
        assertTrue(screen, screen.contains("S1 E2  Hull Song") && screen.contains("Previous episode") && screen.contains("Next episode"));
        // In the last 30 s the notice offers E3 (Play next focused); at the end E3 opens, once.
        tv.pressRunning(KeyEvent.KEYCODE_BACK, RIGHT, RIGHT, RIGHT, RIGHT);
        TvScreen.run(1500);
        screen = tv.view.screen();
        assertTrue(screen, screen.contains("E3 \u00b7 Drift") && screen.contains(">             Play next"));
        // reloadKey counts player reloads; its value here lets the later check prove that reaching
        // the end opened E3 exactly once.
        int opened = router.model.reloadKey.getIntValue();
        // Eighteen seconds runs past the end of E2, so the automatic move to E3 happens inside
        // this run.
        TvScreen.run(18000);
        assertTrue(tv.view.screen(), tv.view.screen().contains("S1 E3  Drift"));
        assertEquals(opened + 1, router.model.reloadKey.getIntValue());
        // The pack's record, newest first: its files, E3 playing, E1 left early and E2 played to its end.
        ReleaseGroup record = ReleaseKeys.groups.getValue().get(0);
        // currentIndex counts from zero, so 2 is the third file, whose alias is E3's file name.
        assertEquals(List.of("201", "Starlit.Academy.S01.1080p.WEB.x264-KTS", "Starlit.Academy.S01E03.1080p.WEB.x264-KTS.mkv", 2),
                List.of(record.itemId, record.name, record.aliases.get(2).name, record.currentIndex));
        // E1 must have less than 30 of progress and E2 at least 95% of its total, telling a file
        // left early from one played to its end.
        assertTrue(record.progress.toString(), record.progress.get(0) < 30 && record.progress.get(1) >= 0.95 * record.totals.get(1));
    }

    @Test
    public void toastsComeAndGoAndCompatibilityModeRecreatesThePlayer() throws Exception {
        SettingsStore.init(RuntimeEnvironment.getApplication());
        SubtitleServer subtitles = SubtitleServer.start("stubs/data/subtitles");
        SettingsStore.setSubtitlesUrl(subtitles.baseUrl());
        // No episode source is passed, so the single-episode release plays as a whole.
        String screen = play(starlit(), null,
                new TorrentInfo("Starlit.Academy.S01E01.First.Light.1080p.WEB.x264-KTS", 100, 1300, 1, "84905ed48ebdb80fbf7722bee64ca0dc2c6284fd", "ja"));
        // After loading the swarm hint and a message show; 5 s later both are gone.
        assertTrue(screen, screen.contains(" peers\n") && screen.contains("Subtitles loaded \u00b7 Starlit Academy"));
        TvScreen.run(5000);
        screen = tv.view.screen();
        assertFalse(screen, screen.contains(" peers\n") || screen.contains("Subtitles loaded"));
        // A resume brings the hint back.
        tv.pressRunning(OK, OK);
        assertTrue(tv.view.screen(), tv.view.screen().contains(" peers\n"));
        subtitles.stop();
        // 10-bit H.264 fails in the hardware decoder: the player is made again in compatibility mode.
        play(new MediaItem("101", "movie", "Dune Runners", null, null, null, null, 0), null,
                new TorrentInfo("Dune.Runners.2026.720p.WEB.x264-SND", 18, 3100, 1, "f08be399b77f41a2afd3bf1fefa6d76574608c6c", "fr"));
        // pressRunning returns the screen after its last key, so the result is checked without a
        // further run.
        screen = tv.pressRunning(RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, OK);
        assertTrue(screen, screen.contains("libVLC \u00b7 software decoding"));
    }
}
