/*
 * Drives the settings screen of a TvScreen through key presses and committed text against a local
 * SimklServer, and judges the results from the rendered screen text and the stored settings.
 * Before each test the server is started, its URL is saved and the screen is opened. find polls
 * the screen while it idles the main looper, which gives server requests on other threads time to
 * finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private SimklServer simkl;
    private TvScreen tv;
    private final KeyRouter router = new KeyRouter();

    @Before
    public void start() throws Exception {
        SettingsStore.init(RuntimeEnvironment.getApplication());
        simkl = SimklServer.start(60);
        SettingsStore.setSimklUrl(simkl.baseUrl());
        tv = new TvScreen(router);
        router.open(KeyRouter.SETTINGS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        simkl.stop();
    }

    /** Idles the main looper, its clock advancing by step ms a round, until the screen matches; the first group. */
    private String find(String regex, long step) throws InterruptedException {
        // Up to 200 rounds with a 20 ms real sleep each, about four seconds in all. A step of 0
        // runs only the tasks already due, while 1000 moves the looper clock a second each round
        // so delayed tasks fire.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Matcher found = Pattern.compile(regex).matcher(tv.view.screen());
            if (found.find()) {
                return found.group(1);
            }
        }
        throw new AssertionError(regex + " not in\n" + tv.view.screen());
    }

    private static int post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Enabling output makes HttpURLConnection send a POST; only the status code is read back.
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes());
        return connection.getResponseCode();
    }

    private static boolean refused(String url) {
        // A successful connect to the URL's port means a server still listens there; an
        // IOException means it has closed.
        try (Socket socket = new Socket("127.0.0.1", new URL(url).getPort())) {
            return false;
        } catch (IOException e) {
            return true;
        }
    }

    @Test
    public void connectSimklShowsCodeThenConnectsOrExpires() throws Exception {
        // Enter on the first row starts the Simkl connect flow, which shows a code and an approval
        // URL.
        tv.press(KeyEvent.KEYCODE_ENTER);
        String code = find("Code: (\\w+)", 0);
        assertEquals(200, post(find("Approve it at (\\S+)", 0), "code=" + code));
        find("(Connected)", 1000);
        assertFalse(SettingsStore.simklToken().isEmpty());

        // With expiresIn set to 1, the next code lapses unapproved while the clock advances a
        // second each round.
        simkl.expiresIn = 1;
        tv.press(KeyEvent.KEYCODE_ENTER);
        find("(The code expired. Connect again.)", 1000);
    }

    @Test
    public void statusLoggerPostsPauseAndHistoryWithTokenAndOnlyLogsFailures() throws Exception {
        // The pin, its approval and the token come straight from the server, so StatusLogger gets
        // a valid token.
        JSONObject pin = new JSONObject(new String(new URL(simkl.baseUrl() + "/oauth/pin").openStream().readAllBytes()));
        post(pin.getString("verification_url"), "code=" + pin.getString("user_code"));
        String token = new JSONObject(new String(new URL(simkl.baseUrl() + "/oauth/pin/" + pin.getString("user_code")).openStream().readAllBytes())).getString("access_token");
        scrobble(token, "{\"progress\":40,\"show\":{\"ids\":{\"tmdb\":\"201\"}},\"episode\":{\"season\":1,\"number\":2}}", 0);
        scrobble(token, "{\"shows\":[{\"ids\":{\"tmdb\":\"201\"},\"seasons\":[{\"number\":1,\"episodes\":[{\"number\":1}]}]}]}", 1);
        scrobble("expired", "{}", 0);
        // Successful posts log nothing, so the first simkl log line is the 401 from the expired
        // token.
        assertEquals("pause: HTTP 401", ShadowLog.getLogsForTag("simkl").get(0).msg);

        // sync reads the pause back as one stats entry for 201 at (1, 2) and 40 percent, and the
        // history as the pair (1, 1) under 201.
        ApiClient.instance.sync(token);
        SeedIndex index = SeedKeys.seedIndex.getValue();
        StatsEntry entry = index.stats.get(0);
        assertEquals("201 (1, 2) 40.0 1", entry.itemId + " " + entry.pair + " " + entry.percent + " " + index.stats.size());
        assertEquals("{201=[(1, 1)]}", index.pairsById.toString());
    }

    private static void scrobble(String token, String payload, int kind) throws InterruptedException {
        // runBlocking runs the StatusLogger coroutine to completion on the test thread. Kind 0
        // sends the pause payload, as the pause log line shows, and kind 1 sends the history
        // payload.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new StatusLogger(token, payload, (Continuation) c, kind).invoke(scope, c));
    }

    @Test
    public void phoneKeyEntryStoresTheKeyAndClosesAfterOneKeyAndWhenTheScreenGoes() throws Exception {
        String url = find("open (http://127.0.0.1:\\d+/\\w{24})", 0);
        assertEquals(200, post(url, "key=+abc123"));
        find("(Key saved)", 0);
        // After one key, the TorBox key is stored as abc123 without the plus, and the entry server
        // stops listening.
        assertEquals("abc123", SettingsStore.key("TorBox"));
        assertTrue(refused(url));

        // The second row starts another entry server with a new URL, which stays open until back
        // leaves the screen. The loop gives it up to 20 rounds of 100 ms to close.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN);
        tv.press(KeyEvent.KEYCODE_ENTER);
        String next = find("open (http\\S+)", 0);
        assertNotEquals(url, next);
        assertFalse(refused(next));
        router.back();
        for (int step = 0; step < 20 && !refused(next); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(refused(next));
    }

    @Test
    public void pinPromptClosesOnTheRightPinRefusesAWrongOneAndClearsEither() throws Exception {
        // The third row opens the PIN prompt; text then goes in through the view's input
        // connection, as a keyboard would send it.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN);
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN);
        tv.press(KeyEvent.KEYCODE_ENTER);
        find("(Enter the PIN)", 0);
        InputConnection input = tv.view.onCreateInputConnection(new EditorInfo());
        input.commitText("123", 1);
        // The two commits make the four digits 1234, which is refused and leaves an empty field;
        // 0000 is accepted and closes the prompt.
        input.commitText("4", 1);
        find("(Wrong PIN, try again)", 0);
        assertTrue(tv.view.screen().endsWith("    PIN\n  Enter the PIN\n> \n  Wrong PIN, try again\n"));
        input.commitText("0000", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tv.view.screen().contains("Enter the PIN"));
    }
}
