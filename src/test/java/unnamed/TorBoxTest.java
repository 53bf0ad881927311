/*
 * Plays releases through EpisodeList against a local TorBox server loaded from a JSON fixture. The
 * stream should come from that server only when a key is set and the release's hash is cached
 * there; otherwise the URL points elsewhere and the source stays null. Each test points the
 * settings at the server before any play, and closes the model's session before stopping the
 * server.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TorBoxTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh model.
     */
    private final EpisodeList model = new EpisodeList();
    private TorBoxServer server;

    @Before
    public void start() throws Exception {
        // Settings must be initialised before the TorBox URL or key is written.
        SettingsStore.init(RuntimeEnvironment.getApplication());
        server = TorBoxServer.start("stubs/data/torbox.json");
        SettingsStore.setTorBoxUrl(server.baseUrl());
    }

    @After
    public void stop() throws Exception {
        model.session.close();
        server.stop();
    }

    /** Plays a release as ENTER on its card does; returns whether "Checking TorBox" showed, once the stream is ready. */
    private boolean play(String name, String hash) throws Exception {
        model.play(new MediaItem("101", "movie", name, null, null, null, null, 0), null, new TorrentInfo(name, 156, 9400, 1, hash, "en"));
        boolean checking = false;
        // Polls at most 100 times at 50 ms each, about 5 s; if no URL appears in time the loop
        // just ends and the caller's asserts fail.
        for (int i = 0; i < 100 && model.streamUrl() == null; i++) {
            // OR-ing keeps a true seen on any poll, because the flag is already down again by the
            // time the stream is ready.
            checking |= (Boolean) model.checkingTorBox.getValue();
            Thread.sleep(50);
        }
        return checking;
    }

    @Test
    public void withAKeyACachedReleasePlaysFromTorBox() throws Exception {
        SettingsStore.write("key_TorBox", server.key);
        assertTrue(play("Dune.Runners.2026.1080p.BluRay.x264-DRX", "a5f9f673b6e4f984475d37176a08e6aae885dfab"));
        assertFalse((Boolean) model.checkingTorBox.getValue());
        assertEquals("TorBox", model.source.getValue());
        String url = model.streamUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "/"));
        byte[] data = Files.readAllBytes(new File("stubs/data/streams/feature-120s.tvs").toPath());
        HttpURLConnection link = (HttpURLConnection) new URL(url).openConnection();
        // An inclusive range of 100 bytes; the total after the slash in Content-Range must equal
        // the fixture's length, which the full read below also checks.
        link.setRequestProperty("Range", "bytes=200000-200099");
        assertEquals(206, link.getResponseCode());
        assertEquals("bytes 200000-200099/360098", link.getHeaderField("Content-Range"));
        // The end index of copyOfRange is exclusive, so 200100 takes bytes 200000 to 200099.
        assertArrayEquals(Arrays.copyOfRange(data, 200000, 200100), link.getInputStream().readAllBytes());
        assertArrayEquals(data, new URL(url).openStream().readAllBytes());
    }

    @Test
    public void anUncachedReleaseOrNoKeyPlaysFromTheTorrent() throws Exception {
        SettingsStore.write("key_TorBox", server.key);
        assertTrue(play("Starlit.Academy.S01E01.First.Light.1080p.WEB.x264-KTS", "84905ed48ebdb80fbf7722bee64ca0dc2c6284fd"));
        assertNull(model.source.getValue());
        assertFalse(model.streamUrl().startsWith(server.baseUrl()));
        // For an uncached release the lookup still runs, and it is the server's one request so
        // far.
        assertEquals(1, server.requests.get());

        SettingsStore.write("key_TorBox", "");
        // With an empty key the flag never shows, and the request count stays at 1, so no lookup
        // reached the server.
        assertFalse(play("Dune.Runners.2026.1080p.BluRay.x264-DRX", "a5f9f673b6e4f984475d37176a08e6aae885dfab"));
        assertNull(model.source.getValue());
        assertFalse(model.streamUrl().startsWith(server.baseUrl()));
        assertEquals(1, server.requests.get());

        SettingsStore.write("key_TorBox", "wrong");
        try {
            TorBoxClient.isCached("a5f9f673b6e4f984475d37176a08e6aae885dfab");
            // AssertionError is not an IOException, so it escapes the catch and fails the test if
            // isCached returns normally.
            throw new AssertionError("a wrong key was taken");
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("401"));
        }
    }
}
