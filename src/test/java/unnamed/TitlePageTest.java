/*
 * Checks the title page of a series against the stub catalogue and release index. Each test points
 * the settings at freshly started stub servers, opens a title through the shared KeyRouter and
 * waits for the searches to settle. It then presses remote keys and matches the printed screen,
 * the saved stores and what the router hands to the player.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitlePageTest {
    private CatalogueServer catalogue;
    private IndexServer index;
    private TvScreen tv;
    /**
     * Shared by open and the tests: it opens titles and keeps the model that ENTER on a release
     * fills in.
     */
    private final KeyRouter router = new KeyRouter();

    @Before
    public void start() throws Exception {
        catalogue = CatalogueServer.start("stubs/data/catalogue.json");
        index = IndexServer.start("stubs/data/releases.json");
        // The servers start first so their URLs exist when the settings are written; they are
        // stopped after each test.
        SettingsStore.init(RuntimeEnvironment.getApplication());
        SettingsStore.setCatalogueUrl(catalogue.baseUrl());
        SettingsStore.setIndexUrl(index.baseUrl());
    }

    @After
    public void stop() {
        catalogue.stop();
        index.stop();
    }

    /** Opens the title as a home card hands it on (no details yet). */
    private void open(String id, String title) {
        tv = new TvScreen(router);
        router.open(new MediaItem(id, "tv", title, null, null, null, null, 0));
    }

    /** Idles the main looper while the requests answer, until the screen shows the text and the search is over. */
    private String waitFor(String text) throws InterruptedException {
        // Gives up after 250 rounds of 20 ms, about 5 s, and returns the screen as it is, so a
        // timeout shows as a failed match rather than a hang. A line ending in an ellipsis counts
        // as a search still running.
        for (int i = 0; i < 250 && !(tv.view.screen().contains(text) && !tv.view.screen().contains("\u2026\n")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return tv.view.screen();
    }

    @Test
    public void seriesShowsTheNextUpEpisodeAndItsReleasesAndAnotherEpisodeChangesThem() throws Exception {
        // Episode 1 was played to 2650 of 2700 s: it is checked, and episode 2 is next up.
        ReleaseKeys.save(List.of(new ReleaseGroup("203", "Night.Desk.S01E01.1080p.WEB.x264-NDG",
                List.of(new ReleaseAlias(0, "Night.Desk.S01E01.1080p.mkv")), 0, Map.of(0, 2650.0), Map.of(0, 2700.0), 1)));
        // This saved release name is the one shown after the search icon in the list below.
        QualityKeys.save("night desk", List.of("Night.Desk.S01E02.1080p.WEB.x264-NDG"));
        open("203", "Night Desk");
        // Six releases for episode 2; the checks cover the header, the episode row and the release
        // list in turn.
        String screen = waitFor("6 releases");
        assertTrue(screen.contains("      Night Desk\n      Series \u00b7 \u2605 7.9\n      Two detectives work the city's night shift.\n"
                + "          Watch later\n          Language: Any language\n          \u2713 Season 1\n"));
        assertTrue(screen.contains("Shift Change\n            [icon lucide_ic_circle_check]\n          A body at dawn.\n"
                + ">           [icon lucide_ic_play]\n>           S1 E2\n            2\n            Alibi\n"));
        // Tags in the order of qualityTags; health by seeders; a bitrate for single episodes only; the search's find marked.
        assertTrue(screen.contains("          \u2713 All\n          4K\n          1080p\n          720p\n      6 releases\n"
                + "        Night.Desk.S01E02.2160p.WEB.x265-NDG\n          Size: \n          6.3 GB\n        310 seeders \u00b7 Fast\n"
                + "          Bitrate: \n          19.9 Mb/s\n"
                + "        [icon lucide_ic_search]\n        Night.Desk.S01E02.1080p.WEB.x264-NDG\n          Size: \n          2.1 GB\n        95 seeders \u00b7 Good\n"));
        assertTrue(screen.contains("        41 seeders \u00b7 Good\n        Night.Desk.S01E02.720p.WEB.x264-FRA\n"));
        assertTrue(screen.contains("        7 seeders \u00b7 Weak\n") && screen.endsWith("        0 seeders \u00b7 Dead\n          Bitrate: \n          3.4 Mb/s\n"));

        // RIGHT moves from episode 2 to episode 3 and ENTER picks it, replacing episode 2's
        // releases with episode 3's four.
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        screen = waitFor("Night.Desk.S01E03.1080p");
        assertTrue(screen.contains(">           [icon lucide_ic_play]\n>           S1 E3\n") && screen.contains("      4 releases\n"));
        assertFalse(screen.contains("S01E02"));

        // ENTER on a release hands it, with the title and episode, to the player's model.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        // The episode key is the title id with season and episode, as in 203-s01e03.
        assertEquals(List.of("Night.Desk.S01E03.1080p.WEB.x264-NDG", "203-s01e03", "tt9200203"),
                List.of(router.model.release.title, router.model.episode.key, router.model.title.externalId));
    }

    @Test
    public void tagAndLanguageNarrowTheReleasesAndWatchLaterToggles() throws Exception {
        open("202", "Harbor Street");
        // Two releases for the first episode before any narrowing.
        String screen = waitFor("2 releases");
        // The special (season 0) is left out; the first episode of the first season is chosen.
        assertTrue(screen.contains("          \u2713 Season 1\n          Season 2\n>           [icon lucide_ic_play]\n>           S1 E1\n"));
        // DOWN then RIGHT reaches the 1080p tag; ENTER narrows the list to the single 1080p
        // release, without the German one.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        screen = waitFor("1 release\n");
        assertTrue(screen.contains(">         \u2713 1080p\n") && screen.contains("Harbor.Street.S01E01.1080p") && !screen.contains("GER"));

        // Three UP presses reach Watch later; ENTER adds the title to the list named later.
        tv.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_ENTER);
        assertTrue(tv.view.screen().contains(">         \u2713 Watch later\n"));
        assertEquals("later", WatchListStore.entries.getValue().get(0).listName);

        // RIGHT reaches the language button; ENTER opens the picker with Any language focused and
        // checked.
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertTrue(tv.view.screen().contains("      Release language\n>       Any language\n>       [icon lucide_ic_circle_check]\n        English\n"));
        // Four DOWN presses reach German; picking it starts a new search in that language.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        screen = waitFor("GER");
        // A new search clears the tag.
        assertTrue(screen.contains("Language: German\n") && screen.contains("\u2713 All\n          720p\n      1 release\n        Harbor.Street.S01E01.720p.WEB.x264-GER\n"));

        // Focus is back on Watch later, so ENTER takes the title off the list again.
        tv.press(KeyEvent.KEYCODE_ENTER);
        assertTrue(tv.view.screen().contains(">         Watch later\n") && WatchListStore.entries.getValue().isEmpty());
    }
}
