package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerBackgroundTest {
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final EpisodeList model = new EpisodeList();

    /** Runs the main-looper clock in 100 ms steps; the stand-ins' threads catch up between them. */
    private static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Plays the release on the player screen until the stream is ready; the screen's view. */
    private ComposeOwnerView play(MediaItem item, String release, String hash) throws InterruptedException {
        ComposeContainer container = new ComposeContainer(controller.get());
        controller.get().setContentView(container);
        model.play(item, null, new TorrentInfo(release, 156, 9400, 1, hash, "en"));
        ComposeViewSetup.setContent(container, new ViewCompositionContext(), (receiver, composer, changed) -> {
            PlayerUiKt.ControlsBar(model, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && model.streamUrl() == null; i++) {
            run(100);
        }
        return (ComposeOwnerView) container.getChildAt(0);
    }

    /**
     * Dune Runners (runtime 2:00) plays: once started its progress and history are saved; the app going to the
     * background pauses it, and 3 s later the paused overlay shows title and time; coming back does not resume it.
     */
    @Test
    public void savesProgressAndPausesInTheBackground() throws Exception {
        MediaItem item = new MediaItem("101", "movie", "Dune Runners", null, null, null, null, 0);
        item.runtime = 120;
        ComposeOwnerView view = play(item, "Dune.Runners.2026.1080p.BluRay.x264-DRX", "a5f9f673b6e4f984475d37176a08e6aae885dfab");
        run(8000);
        assertEquals("101", ProgressStore.items.getValue().get(0).id);
        assertEquals("101", HistoryStore.state.getValue().entries.get(0).id);
        assertFalse(view.screen(), view.screen().contains(" / 2:00"));

        controller.pause();
        run(1000);
        assertFalse(view.screen().contains(" / 2:00"));
        run(2500);
        String screen = view.screen();
        assertTrue(screen, screen.contains("Dune Runners") && screen.matches("(?s).*0:0\\d / 2:00.*"));
        controller.resume();
        run(2000);
        assertTrue(view.screen().matches("(?s).*0:0\\d / 2:00.*"));
    }

    /** Starlit Academy S01E01 has an English subtitle online: once playback starts it is loaded as a track. */
    @Test
    public void loadsTheSubtitleFoundOnline() throws Exception {
        SubtitleServer server = SubtitleServer.start("stubs/data/subtitles");
        try {
            SettingsStore.init(RuntimeEnvironment.getApplication());
            SettingsStore.setSubtitlesUrl(server.baseUrl());
            MediaItem item = new MediaItem("201", "tv", "Starlit Academy", null, null, null, null, 0);
            item.externalId = "tt9200201";
            ComposeOwnerView view = play(item, "Starlit.Academy.S01E01.First.Light.1080p.WEB.x264-KTS",
                    "84905ed48ebdb80fbf7722bee64ca0dc2c6284fd");
            run(3000);
            assertTrue(view.screen(), view.screen().contains("Subtitles loaded \u00b7 Starlit Academy"));
            run(4000);
            assertFalse(view.screen().contains("Subtitles loaded"));
        } finally {
            server.stop();
        }
    }
}
