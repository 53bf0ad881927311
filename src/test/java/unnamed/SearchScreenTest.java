/*
 * Drives the search screen through a TvScreen, with local catalogue and index servers whose URLs
 * go into SettingsStore before the screen is built. Text enters through the view's input
 * connection, waitFor blocks until a phrase shows and returns the screen, and reopen leaves and
 * opens the search again so each part of a test starts from fresh state. The tests cover title
 * results and an empty result, torrent mode with a stalled and then a working index, and
 * recent-search chips.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import java.net.ServerSocket;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private CatalogueServer catalogue;
    private IndexServer index;
    private TvScreen tv;
    private final KeyRouter router = new KeyRouter();

    @Before
    public void start() throws Exception {
        catalogue = CatalogueServer.start("stubs/data/catalogue.json");
        index = IndexServer.start("stubs/data/releases.json");
        // The servers start first so their URLs exist, and settings are written before the screen
        // is made.
        SettingsStore.init(RuntimeEnvironment.getApplication());
        SettingsStore.setCatalogueUrl(catalogue.baseUrl());
        SettingsStore.setIndexUrl(index.baseUrl());
        tv = new TvScreen(router);
        // Leaves whatever screen the router starts on and opens the search.
        reopen();
    }

    @After
    public void stop() {
        router.model.stop();
        catalogue.stop();
        index.stop();
    }

    private void type(String text) {
        // A fresh input connection each time; committed text arrives as if typed on a keyboard.
        tv.view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /** Leaves the search and opens it again (its states start over). */
    private void reopen() {
        // Idling after each route change lets it settle before the next one or before the screen
        // is read.
        router.back();
        TvScreen.idle();
        router.open(KeyRouter.SEARCH);
        TvScreen.idle();
    }

    @Test
    public void titlesShowAsPostersAndEnterOpensOne() throws Exception {
        // Initial state: an empty focused field with its hint, then the Torrents toggle, and no
        // results.
        assertEquals("      Search\n          [icon lucide_ic_search]\n>         \n          Movies, shows, anime\n"
                + "          [icon lucide_ic_layers]\n          Torrents\n", tv.view.screen());
        type("dune");
        String screen = tv.waitFor("Top results");
        assertTrue(screen.endsWith(">         dune\n          [icon lucide_ic_layers]\n          Torrents\n      Top results\n            [image "
                + catalogue.baseUrl() + "/img/poster/101.jpg]\n          Dune Runners\n"));
        // DOWN moves from the field to the poster; ENTER pushes the title, which becomes the last
        // entry of the router's screens.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        List<?> screens = (List<?>) router.screens.getValue();
        assertEquals("Dune Runners", ((MediaItem) screens.get(screens.size() - 1)).title);

        reopen();
        type("dunex");
        assertTrue(tv.waitFor("Nothing found").endsWith("      Nothing found for \u201cdunex\u201d\n"));
    }

    @Test
    public void torrentModeFindsReleasesInBatchesAndEnterStartsOne() throws Exception {
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(tv.view.screen().contains(">         \n          Release or torrent name\n"));
        // An index that never answers: the search stays busy; once it fails, nothing was found.
        try (ServerSocket stalled = new ServerSocket(0)) {
            SettingsStore.setIndexUrl("http://127.0.0.1:" + stalled.getLocalPort());
            type("1080p");
            assertTrue(tv.waitFor("Searching\u2026").contains("      Searching\u2026\n"));
        }
        assertTrue(tv.waitFor("No releases").endsWith("      No releases for \u201c1080p\u201d\n"));

        // Leaving torrent mode and coming back searches again.
        SettingsStore.setIndexUrl(index.baseUrl());
        // The working index URL is restored first, so the repeated search reaches the real server.
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ENTER);
        String screen = tv.waitFor("30 releases for \u201c1080p\u201d\n");
        assertTrue(screen.contains("30 releases for \u201c1080p\u201d\n      [icon lucide_ic_search]\n      Dune.Runners.2026.1080p.BluRay.x264-DRX\n"));
        // QualityKeys keeps the query and the lower-cased titles of releases that match it.
        assertEquals("1080p", QualityKeys.highlightQuery.getValue());
        assertTrue(QualityKeys.highlightedTitles.getValue().containsAll(Set.of("night.desk.s01e01.1080p.web.x264-ndg",
                "dune.runners.2026.1080p.bluray.x264-drx")));
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        // ENTER on the first release starts it on the router's model.
        assertEquals("Dune.Runners.2026.1080p.BluRay.x264-DRX", router.model.release.title);
    }

    @Test
    public void submittedQueriesBecomeChipsThatFillTheQueryUntilCleared() throws Exception {
        // The spaces around the query are trimmed, so the chip later reads just "dune".
        type(" dune ");
        tv.waitFor("Top results");
        // The editor's search action submits the query, which is what adds it to the recent list.
        tv.view.onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tv.press(KeyEvent.KEYCODE_ENTER);
        assertFalse(tv.view.screen().contains("Recent searches"));

        reopen();
        String chips = "      Recent searches\n          [icon lucide_ic_history]\n          dune\n          Clear\n";
        assertTrue(tv.waitFor("Recent").endsWith("          Torrents\n" + chips));
        // Picking the chip fills the query and runs it, and the chips hide while a query is
        // present.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        assertTrue(tv.waitFor("Top results").contains(">         dune\n") && !tv.view.screen().contains("Recent"));

        reopen();
        // DOWN, RIGHT and ENTER press Clear; the chips stay gone even after another reopen.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertTrue(tv.view.screen().endsWith("          Torrents\n"));
        reopen();
        assertTrue(tv.view.screen().endsWith("          Torrents\n"));
    }
}
