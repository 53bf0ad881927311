/*
 * Checks the streaming path for one movie release: play on EpisodeList starts a torrent session
 * that first looks for peers, then serves the file over a local HTTP endpoint. The tests speak raw
 * HTTP over sockets to check status lines, headers and byte ranges against the stub data file, and
 * call HttpServerConfig.findRange directly for its parsing. Each test begins through start(), and
 * the session is closed after it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamingTest {
    private final EpisodeList model = new EpisodeList();

    @After
    public void close() throws Exception {
        model.session.close();
    }

    /** Dune Runners 1080p, as ENTER on its card starts it; returns once the stream is ready. */
    private String start() throws Exception {
        MediaItem title = new MediaItem("101", "movie", "Dune Runners", null, null, null, null, 0);
        model.play(title, null, new TorrentInfo("Dune.Runners.2026.1080p.BluRay.x264-DRX", 156, 9400, 1, "a5f9f673b6e4f984475d37176a08e6aae885dfab", "en"));
        boolean findingPeers = false;
        // Polls up to 100 times 50 ms, about 5 s, for a stream URL, noting whether any status
        // showed zero peers while DHT nodes were known.
        for (int i = 0; i < 100 && model.streamUrl() == null; i++) {
            Swarm swarm = model.session.statusFlow.getValue();
            findingPeers |= swarm != null && swarm.peers == 0 && swarm.dhtNodes > 0;
            Thread.sleep(50);
        }
        assertTrue(findingPeers);
        return model.streamUrl();
    }

    @Test
    public void aStartedReleaseFindsPeersDownloadsAndBecomesReady() throws Exception {
        String url = start();
        // Loopback host, any port, an eight-hex-digit path segment, then the release name with
        // .mkv.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/[0-9a-f]{8}/Dune\\.Runners\\.2026\\.1080p\\.BluRay\\.x264-DRX\\.mkv"));
        Thread.sleep(1100);
        Swarm swarm = model.session.statusFlow.getValue();
        assertTrue(swarm.peers > 0 && swarm.downloadRate > 0 && swarm.progress > 0);
        // 360098 is the byte length of the stub file the next test reads.
        assertEquals(360098, model.session.playerFlow.getValue().length);
    }

    @Test
    public void rangesAreServedAsTheDataFileOnceTheirPiecesArrive() throws Exception {
        URL url = new URL(start());
        byte[] data = Files.readAllBytes(new File("stubs/data/streams/feature-120s.tvs").toPath());
        // A piece in the middle is not there yet: the read waits for it, and it comes before the others.
        assertFalse(model.session.torrent.engine.has(200000 / TorrentEngine.PIECE_SIZE));
        // Range ends are inclusive, so 200000-200099 is 100 bytes, matching copyOfRange(200000,
        // 200100).
        String[] reply = fetch(url, "GET", url.getPath(), "bytes=200000-200099");
        assertTrue(reply[0], reply[0].startsWith("HTTP/1.1 206 Partial Content\r\n") && reply[0].contains("Content-Range: bytes 200000-200099/360098\r\n")
                && reply[0].contains("Content-Type: video/x-matroska\r\n"));
        // ISO-8859-1 maps each byte to one char, so comparing strings compares the bytes exactly.
        assertEquals(new String(Arrays.copyOfRange(data, 200000, 200100), StandardCharsets.ISO_8859_1), reply[1]);

        reply = fetch(url, "GET", url.getPath(), null);
        assertTrue(reply[0].startsWith("HTTP/1.1 200 OK\r\n") && reply[0].contains("Content-Length: 360098\r\n"));
        assertEquals(new String(data, StandardCharsets.ISO_8859_1), reply[1]);
        // After the full body has been served, no requested piece is still pending.
        assertTrue(model.session.torrent.pendingPieces.isEmpty());

        reply = fetch(url, "GET", url.getPath(), "bytes=360098-");
        // A start equal to the length is past the last byte, 360097, so the reply is 416 with the
        // full length in Content-Range.
        assertEquals("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */360098\r\nContent-Length: 0\r\nConnection: close", reply[0]);
        reply = fetch(url, "HEAD", url.getPath(), "bytes=-100");
        // A suffix of 100 means the last 100 bytes: 360098 - 100 = 359998 to 360097; HEAD sends no
        // body.
        assertTrue(reply[0].contains("Content-Range: bytes 359998-360097/360098\r\n") && reply[1].isEmpty());
        assertTrue(fetch(url, "GET", "/elsewhere/x.mkv", null)[0].startsWith("HTTP/1.1 404 Not Found"));
    }

    @Test
    public void rangeHeaderRules() throws Exception {
        start();
        HttpServerConfig config = new HttpServerConfig(model.session.torrent.engine, model.session.files.get(0), "p");
        config.close();
        // Without a header the whole file is given; an end past the file is clamped to 360097, and
        // a suffix longer than the file also gives the whole file.
        assertEquals(Arrays.asList(new TrackOption(0L, 360097L), new TrackOption(100L, 360097L), new TrackOption(100L, 199L),
                new TrackOption(5L, 360097L), new TrackOption(359998L, 360097L), new TrackOption(0L, 360097L)),
                Arrays.asList(config.findRange(null), config.findRange("bytes=100-"), config.findRange("bytes=100-199"),
                        config.findRange("bytes=5-999999"), config.findRange("bytes=-100"), config.findRange("bytes=-999999")));
        // Null for a start at or past the length, an end before the start, a suffix with no
        // number, and any unit but bytes.
        assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(config.findRange("bytes=360098-"), config.findRange("bytes=200-100"),
                config.findRange("bytes=-"), config.findRange("items=0-1")));
    }

    /** The reply's head (without its blank line) and body, sent over a plain socket. */
    private static String[] fetch(URL url, String method, String path, String range) throws Exception {
        // readAllBytes reads until the server closes the socket, so each request uses its own
        // connection, and the reply must hold a blank line to split on.
        try (Socket socket = new Socket("127.0.0.1", url.getPort())) {
            socket.getOutputStream().write((method + " " + path + " HTTP/1.1\r\n" + (range == null ? "" : "Range: " + range + "\r\n") + "\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            String reply = new String(socket.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            int split = reply.indexOf("\r\n\r\n");
            return new String[] {reply.substring(0, split), reply.substring(split + 4)};
        }
    }
}
