/*
 * Drives the TV home screen through Robolectric against a local catalogue server loaded from a
 * stub JSON file, and reads the composed UI back as indented text. In that text ">" marks focused
 * lines and "[image url]" stands for a loaded picture. Each test composes the screen with show(),
 * waits with tv.waitFor until an expected fragment appears, sends remote keys with tv.press, then
 * checks the text or the items handed to the open callback. Saved progress, history and watch list
 * are written to their stores before show(), so the first composition reads them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Started fresh in start() and stopped in stop(); every image URL in the expected text is
     * built from its base URL.
     */
    private CatalogueServer server;
    private TvScreen tv;
    /**
     * Collects every item the home screen asks to open; the overlay in the second test must not
     * add to it.
     */
    private final List<Object> opened = new ArrayList<>();
    /**
     * Shared playback model passed to the screen; stop() stops it before the server goes down, and
     * the third test reads its release and resume position after the screen acts on it.
     */
    private final EpisodeList model = new EpisodeList();

    @Before
    public void start() throws Exception {
        server = CatalogueServer.start("stubs/data/catalogue.json");
        SettingsStore.init(RuntimeEnvironment.getApplication());
        SettingsStore.setCatalogueUrl(server.baseUrl());
        // The offline banner stays hidden while this flag is true; the second test clears it
        // through the connectivity callbacks.
        NetworkStore.online.setValue(true);
    }

    @After
    public void stop() {
        model.stop();
        server.stop();
    }

    /**
     * Builds a new HomeState on each call and returns the first rendered text, which may still
     * lack catalogue data because the rows fill in later.
     */
    private String show() {
        HomeState home = new HomeState();
        tv = new TvScreen((receiver, composer, changed) -> {
            // opened::add is the open callback, so a chosen item lands in the opened list.
            BrowseSectionsKt.HomeScreen(home, model, opened::add, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return tv.view.screen();
    }

    /**
     * Backdrop line as the screen prints it; image("101") gives the line for the base URL plus
     * /img/backdrop/101.jpg.
     */
    private String image(String id) {
        return "[image " + server.baseUrl() + "/img/backdrop/" + id + ".jpg]\n";
    }

    @Test
    public void rowsFillFromTheCatalogueAndTheHeroFollowsFocus() throws Exception {
        // Before the catalogue answers, only the row titles render, in catalogue order, with no
        // images.
        String loading = show();
        assertTrue(loading.startsWith("          Trending Movies\n          Popular Series\n          Anime\n          Sci-Fi\n"));
        assertTrue(loading.endsWith("          Drama Series\n          Crime Series\n"));
        assertFalse(loading.contains("[image"));

        // Waiting for the first image of the last row means every row above it has been filled.
        String screen = tv.waitFor("          Crime Series\n                " + image("203"));
        // The hero at the top mirrors the focused card: backdrop, title, kind, rating and overview
        // of 101, the first card of the first row, which holds focus at start.
        assertTrue(screen.startsWith("        " + image("101") + "        Dune Runners\n        Movie\n        \u2605 7.4\n"
                + "        Couriers race a sandstorm across a salt desert.\n"
                + "          Trending Movies\n>               " + image("101") + ">                 Dune Runners\n>                 \u2605 7.4\n"
                + "                " + image("104") + "                  Brass Knuckle Express\n"));
        assertTrue(screen.endsWith("          Crime Series\n                " + image("203") + "                  Night Desk\n                  \u2605 7.9\n"
                + "                " + image("205") + "                  Ledger of Lies\n                  \u2605 7.2\n"));

        // Two steps right move focus from the first card to the third, 106, and the hero follows.
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(tv.view.screen().startsWith("        " + image("106") + "        Paper Lantern Fox\n"));
        // Down lands on the first card of Popular Series, and the hero now shows kind Series.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(tv.view.screen().startsWith("        " + image("201") + "        Starlit Academy\n        Series\n"));
        assertTrue(tv.view.screen().contains("          Popular Series\n>               " + image("201")));

        // Enter on a catalogue card passes its MediaItem to the open callback.
        tv.press(KeyEvent.KEYCODE_ENTER);
        assertEquals("201", ((MediaItem) opened.get(0)).id);
    }

    @Test
    public void savedProgressHistoryAndWatchLaterComeFirstAndOfflineShowsTheBanner() throws Exception {
        // Item 202, at 600 of 1200 seconds, is shown as 50% watched; 101, at 1190 of 1200, is
        // absent from Continue watching in the expected text.
        ProgressStore.save(List.of(new ProgressItem("202", "tv", "Harbor Street", null, null, 600, 1200, 2),
                new ProgressItem("101", "movie", "Dune Runners", null, null, 1190, 1200, 1)));
        // The expected text lists 108 before 105, following the last field, and omits 202, which
        // already appears under Continue watching.
        HistoryStore.save(List.of(new HistoryEntry("105", "movie", "Uncle Pim Goes Camping", "p105", null, 1),
                new HistoryEntry("202", "tv", "Harbor Street", null, null, 3), new HistoryEntry("108", "movie", "Salt and Lichen", "p108", null, 2)));
        // Only the entry marked "later" shows under Watch later; 204, marked "done", does not.
        WatchListStore.save(List.of(new WatchEntry("109", "movie", "Kingdom of Kettles", "p109", null, null, "later"),
                new WatchEntry("204", "tv", "Ronin of the Rice Fields", "p204", null, null, "done")));
        show();
        String screen = tv.waitFor(">             " + image("202"));
        // Cuts the personal sections out of the screen, from the Continue watching header up to
        // the first catalogue row.
        String sections = screen.substring(screen.indexOf("        Continue watching"), screen.indexOf("          Trending Movies"));
        assertEquals("        Continue watching\n>             " + image("202") + ">               Harbor Street\n>               50% watched\n"
                + "        Recently watched\n                [image p108]\n              Salt and Lichen\n"
                + "                [image p105]\n              Uncle Pim Goes Camping\n"
                + "          Watch later\n                  [image p109]\n                Kingdom of Kettles\n", sections);

        // Enter on a Continue watching card opens an overlay for the item instead of calling the
        // open callback.
        tv.press(KeyEvent.KEYCODE_ENTER);
        assertTrue(tv.waitFor("      Continue watching\n>       Harbor Street").endsWith("      Continue watching\n>       Harbor Street\n>       50% watched\n"));
        // Back closes the overlay without opening anything, so opened stays empty.
        tv.press(KeyEvent.KEYCODE_BACK);
        assertFalse(tv.view.screen().endsWith("50% watched\n"));
        assertTrue(opened.isEmpty());
        tv.waitFor("Starlit Academy");

        // Robolectric's shadow exposes the registered network callbacks; firing onLost on each one
        // simulates losing the connection.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(null);
        }
        screen = tv.waitFor("offline");
        assertTrue(screen, screen.contains("  You're offline \u2014 showing what was saved\n"));
        // Going offline keeps the catalogue rows already loaded on screen alongside the banner.
        assertTrue(screen.contains("Starlit Academy"));
    }

    @Test
    public void aPickInContinueWatchingResumesTheReleaseThePlayerSaved() throws Exception {
        EpisodeList played = new EpisodeList();
        // A separate model saves progress for 102 with a chosen release, so the store holds the
        // same kind of record the player leaves.
        played.title = new MediaItem("102", "movie", "The Quiet Ledger", null, null, null, null, 0);
        played.title.runtime = 6480;
        played.release = new TorrentInfo("The.Quiet.Ledger.2025.1080p.WEB.x264-QLD", 74, 4200, 1, "e41554e82aee6f65624a813d828d9461889e619d", "en");
        // 1200 of the 6480-second runtime is about 18.5 %, shown below as 19% watched.
        played.saveProgress(1200);
        // Reloading makes the store pick up what saveProgress wrote before the screen reads it.
        ProgressStore.reload();
        show();
        assertTrue(tv.waitFor(">             " + image("102")).contains(">               The Quiet Ledger\n>               19% watched"));
        // One frame, so the new view is laid out and takes keys.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The first Enter opens the overlay; the second resumes the saved release.
        tv.press(KeyEvent.KEYCODE_ENTER);
        assertTrue(tv.waitFor("      Continue watching\n>       The Quiet Ledger").endsWith(">       19% watched\n"));
        tv.press(KeyEvent.KEYCODE_ENTER);
        // Release and position both come from the record saved above, not from a new pick.
        assertEquals("e41554e82aee6f65624a813d828d9461889e619d", model.release.infoHash);
        assertEquals(1200, model.resumePosition(), 0.0);
        // A series' file resumes from its release's record for that file, unless it was watched to 95 %.
        ProgressItem saved = new ProgressItem("201", "tv", "Starlit Academy", null, null, 42, 1440, 3);
        saved.release = new TorrentInfo("Starlit.Academy.S01.1080p.WEB.x264-KTS", 61, 3900, 3, "27ea8d9ab2c1ceceb92028e4aabc6dbe2051a0fc", "ja");
        // For file 0 the group records 58 of 60, past 95 %, so S01E01 starts at 0; for file 1, 42
        // of 60 is 70 %, so S01E02 resumes at 42.
        ReleaseKeys.save(List.of(new ReleaseGroup("201", saved.release.title, null, 1, Map.of(0, 58.0, 1, 42.0), Map.of(0, 60.0, 1, 60.0), 3)));
        List<Double> resumed = new ArrayList<>();
        for (String file : List.of("S01E01", "S01E02")) {
            saved.file = "Starlit.Academy." + file + ".1080p.WEB.x264-KTS.mkv";
            model.resume(saved);
            resumed.add(model.resumePosition());
        }
        assertEquals(List.of(0.0, 42.0), resumed);
    }
}
