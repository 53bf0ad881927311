/*
 * Drives the whole app as one Robolectric test whose result is printed text, not assertions.
 * start() points every client setting at a local stub server before anything reads it, optionally
 * seeds the stores, builds MainActivity, then calls apply and print for each key in turn. apply
 * and print share the activity field, so it must be set before either runs.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of the start: stand-in servers on free loopback ports, settings pointed at them,
 * MainActivity launched, then each remote key of -Dstart.keys applied and the screen printed once
 * the main looper is idle and the screen has stopped changing (within a bound).
 * Options: -Dstart.keys="RIGHT DOWN ENTER BACK key:SEARCH text:dune wait:500", -Dstart.seed=true
 * (saved progress and history), -Dstart.offline=true (Android's connectivity reports the network lost).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private MainActivity activity;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore.init(app);
        CatalogueServer catalogue = CatalogueServer.start("stubs/data/catalogue.json");
        IndexServer index = IndexServer.start("stubs/data/releases.json");
        SettingsStore.setCatalogueUrl(catalogue.baseUrl());
        SettingsStore.setIndexUrl(index.baseUrl());
        SimklServer simkl = SimklServer.start(600);
        SettingsStore.setSimklUrl(simkl.baseUrl());
        TorBoxServer torBox = TorBoxServer.start("stubs/data/torbox.json");
        SettingsStore.setTorBoxUrl(torBox.baseUrl());
        SubtitleServer subtitles = SubtitleServer.start("stubs/data/subtitles");
        SettingsStore.setSubtitlesUrl(subtitles.baseUrl());
        // Seeding comes after the URLs are set, since it reads the movie list through the
        // catalogue stub, and before the activity is built, so progress and history already exist
        // at launch.
        if (Boolean.getBoolean("start.seed")) {
            seed();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Callbacks are registered during activity setup, so the loss is sent afterwards, to each
        // registered callback, naming the active network.
        if (Boolean.getBoolean("start.offline")) {
            ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onLost(manager.getActiveNetwork());
            }
        }
        print("start");
        String keys = System.getProperty("start.keys", "").trim();
        // A blank property gives no keys rather than one empty key; otherwise keys split on any
        // run of whitespace.
        for (String key : keys.isEmpty() ? new String[0] : keys.split("\\s+")) {
            apply(key);
            print(key);
        }
        catalogue.stop();
        index.stop();
        torBox.stop();
        subtitles.stop();
        simkl.stop();
    }

    /** Progress and history for the first titles of the catalogue, as playing them would leave. */
    private static void seed() throws Exception {
        long now = System.currentTimeMillis();
        List<ProgressItem> progress = new ArrayList<>();
        List<HistoryEntry> history = new ArrayList<>();
        List<MediaItem> movies = MetadataClient.list("movie", null);
        // Needs at least six movies: indices 0 to 2 become progress at 600, 1500 and 2400 s of
        // 5400, indices 3 to 5 become history, and timestamps now, now - 1, now - 2 keep a strict
        // order.
        for (int index = 0; index < 3; index++) {
            MediaItem item = movies.get(index);
            progress.add(new ProgressItem(item.id, item.kind, item.title, item.poster, item.backdrop, 600 + 900 * index, 5400, now - index));
            history.add(new HistoryEntry(movies.get(index + 3).id, "movie", movies.get(index + 3).title, movies.get(index + 3).poster, movies.get(index + 3).backdrop, now - index));
        }
        ProgressStore.save(progress);
        HistoryStore.save(history);
    }

    private void apply(String key) throws InterruptedException {
        if (key.startsWith("wait:")) {
            // Sleeps and advances the main looper in steps of at most 50 ms, so wait:120 runs as
            // 50, 50 and 20, letting real-time work and posted tasks progress together.
            long left = Long.parseLong(key.substring(5));
            while (left > 0) {
                long step = Math.min(50, left);
                Thread.sleep(step);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                left -= step;
            }
            return;
        }
        if (key.startsWith("text:")) {
            // Text goes to the input connection of the container's first child; when that is null
            // the text is dropped.
            InputConnection connection = ((ComposeOwnerView) activity.container.getChildAt(0)).onCreateInputConnection(new EditorInfo());
            if (connection != null) {
                connection.commitText(key.substring(5), 1);
            }
            return;
        }
        String name = key.startsWith("key:") ? key.substring(4) : key;
        // Arrow names and CENTER map to DPAD codes, others are used as is: RIGHT gives
        // KEYCODE_DPAD_RIGHT, key:SEARCH gives KEYCODE_SEARCH. The prefix is stripped first, so
        // key:UP also becomes DPAD_UP.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + (name.matches("UP|DOWN|LEFT|RIGHT|CENTER") ? "DPAD_" + name : name));
        // A down then an up event, as one press on a remote.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Prints the screen once it has stayed the same for a while with the main looper idle. */
    private void print(String step) throws InterruptedException {
        String screen = null;
        int quiet = 0;
        long end = System.currentTimeMillis() + 8000;
        // Needs eight reads in a row equal to the one before, about 30 ms apart; the first read
        // never counts, as the previous is null. After 8 s it prints whatever it has.
        while (quiet < 8 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = activity.screen();
            quiet = now.equals(screen) ? quiet + 1 : 0;
            screen = now;
            Thread.sleep(30);
        }
        System.out.println("== " + step + " ==\n" + screen + (activity.isFinishing() ? "(the app has closed)\n" : ""));
    }
}
