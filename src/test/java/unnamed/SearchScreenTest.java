package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import java.net.ServerSocket;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private CatalogueServer catalogue;
    private IndexServer index;
    private Activity activity;
    private ComposeOwnerView view;
    private final KeyRouter router = new KeyRouter();

    @Before
    public void start() throws Exception {
        catalogue = CatalogueServer.start("stubs/data/catalogue.json");
        index = IndexServer.start("stubs/data/releases.json");
        SettingsStore.init(RuntimeEnvironment.getApplication());
        SettingsStore.setCatalogueUrl(catalogue.baseUrl());
        SettingsStore.setIndexUrl(index.baseUrl());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContainer container = new ComposeContainer(activity);
        activity.setContentView(container);
        ComposeViewSetup.setContent(container, new ViewCompositionContext(), router);
        view = (ComposeOwnerView) container.getChildAt(0);
        reopen();
    }

    @After
    public void stop() {
        router.model.stop();
        catalogue.stop();
        index.stop();
    }

    /** Idles the main looper while the debounce passes and the requests answer, until the screen shows the text. */
    private String waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 250 && !view.screen().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return view.screen();
    }

    private void press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void type(String text) {
        view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /** Leaves the search and opens it again (its states start over). */
    private void reopen() {
        router.back();
        shadowOf(Looper.getMainLooper()).idle();
        router.open(KeyRouter.SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void titlesShowAsPostersAndEnterOpensOne() throws Exception {
        assertEquals("      Search\n          [icon lucide_ic_search]\n>         \n          Movies, shows, anime\n"
                + "          [icon lucide_ic_layers]\n          Torrents\n", view.screen());
        type("dune");
        String screen = waitFor("Top results");
        assertTrue(screen.endsWith(">         dune\n          [icon lucide_ic_layers]\n          Torrents\n      Top results\n            [image "
                + catalogue.baseUrl() + "/img/poster/101.jpg]\n          Dune Runners\n"));
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        List<?> screens = (List<?>) router.screens.getValue();
        assertEquals("Dune Runners", ((MediaItem) screens.get(screens.size() - 1)).title);

        reopen();
        type("dunex");
        assertTrue(waitFor("Nothing found").endsWith("      Nothing found for \u201cdunex\u201d\n"));
    }

    @Test
    public void torrentModeFindsReleasesInBatchesAndEnterStartsOne() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(view.screen().contains(">         \n          Release or torrent name\n"));
        // An index that never answers: the search stays busy; once it fails, nothing was found.
        try (ServerSocket stalled = new ServerSocket(0)) {
            SettingsStore.setIndexUrl("http://127.0.0.1:" + stalled.getLocalPort());
            type("1080p");
            assertTrue(waitFor("Searching\u2026").contains("      Searching\u2026\n"));
        }
        assertTrue(waitFor("No releases").endsWith("      No releases for \u201c1080p\u201d\n"));

        // Leaving torrent mode and coming back searches again.
        SettingsStore.setIndexUrl(index.baseUrl());
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ENTER);
        String screen = waitFor("30 releases for \u201c1080p\u201d\n");
        assertTrue(screen.contains("30 releases for \u201c1080p\u201d\n      [icon lucide_ic_search]\n      Dune.Runners.2026.1080p.BluRay.x264-DRX\n"));
        assertEquals("1080p", QualityKeys.highlightQuery.getValue());
        assertTrue(QualityKeys.highlightedTitles.getValue().containsAll(Set.of("night.desk.s01e01.1080p.web.x264-ndg",
                "dune.runners.2026.1080p.bluray.x264-drx")));
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        assertEquals("Dune.Runners.2026.1080p.BluRay.x264-DRX", router.model.release.title);
    }

    @Test
    public void submittedQueriesBecomeChipsThatFillTheQueryUntilCleared() throws Exception {
        type(" dune ");
        waitFor("Top results");
        view.onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_SEARCH);
        press(KeyEvent.KEYCODE_ENTER);
        assertFalse(view.screen().contains("Recent searches"));

        reopen();
        String chips = "      Recent searches\n          [icon lucide_ic_history]\n          dune\n          Clear\n";
        assertTrue(waitFor("Recent").endsWith("          Torrents\n" + chips));
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        assertTrue(waitFor("Top results").contains(">         dune\n") && !view.screen().contains("Recent"));

        reopen();
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertTrue(view.screen().endsWith("          Torrents\n"));
        reopen();
        assertTrue(view.screen().endsWith("          Torrents\n"));
    }
}
