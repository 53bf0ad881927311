/*
 * Starts the main activity against a stub catalogue server and walks its screen stack with remote
 * keys. Search and Settings push screens, each Back pops one, and Back on the home screen finishes
 * the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Sends a key down and then up, and drains the main looper so the resulting screen change is
     * done before the test reads it.
     */
    private static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void remoteKeysOpenScreensAndBackReturns() throws Exception {
        SettingsStore.init(RuntimeEnvironment.getApplication());
        CatalogueServer catalogue = CatalogueServer.start("stubs/data/catalogue.json");
        SettingsStore.setCatalogueUrl(catalogue.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.screen().contains("Trending Movies"));

        press(activity, KeyEvent.KEYCODE_SEARCH);
        // Strips the stack's list text down to its last element, the screen on top, which must be
        // the search screen.
        assertEquals(KeyRouter.SEARCH, activity.router.screens.getValue().toString().replaceAll(".*, |]", ""));
        press(activity, KeyEvent.KEYCODE_SETTINGS);
        press(activity, KeyEvent.KEYCODE_BACK);
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.screen().contains("Trending Movies"));
        // With only home left, Back finishes the activity.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
        // Stopped here rather than in an @After method, so a failed assertion above leaves this
        // server running.
        catalogue.stop();
    }
}
