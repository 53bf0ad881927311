/*
 * Exercises the local web page that takes a key for the TV, over real loopback sockets. A GET
 * serves the form; a POST of key=... hands the decoded, trimmed value to the listener through the
 * main looper and then closes the server. Each exchange opens one connection, runs
 * handleConnection on the test thread and reads the full response, so nothing runs in the
 * background.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEntryServerTest {

    /**
     * Values the server delivers, filled only once the main looper runs.
     */
    private final List<String> received = new ArrayList<>();

    private final KeyEntryServer server = new KeyEntryServer("Test", received::add);

    /** Sends one raw request through a real loopback connection and returns the raw response. */
    private String exchange(String method, String target, String body) throws Exception {
        // Binds once to an ephemeral loopback port with a backlog of one, and reuses that socket
        // across the exchanges of a test so its closed state can be checked.
        if (server.serverSocket == null) {
            server.serverSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        }
        ServerSocket listening = server.serverSocket;
        // Connecting before accept() lets accept() return at once, because the connection is
        // already queued.
        try (Socket client = new Socket("127.0.0.1", listening.getLocalPort());
                Socket accepted = listening.accept()) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            client.getOutputStream().write((method + " " + target + " HTTP/1.1\r\nHost: tv\r\n"
                    + "Content-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            client.getOutputStream().write(bytes);
            client.getOutputStream().flush();
            // handleConnection runs synchronously once the whole request is written; closing the
            // accepted socket then lets readAllBytes on the client reach end of stream.
            server.handleConnection(accepted);
            accepted.close();
            return new String(client.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void formThenPostedKeyReachesListenerOnMainLooperAndServerCloses() throws Exception {
        String form = exchange("GET", "/" + server.pathToken, "");
        assertTrue(form.startsWith("HTTP/1.1 200 OK\r\n"));
        assertTrue(form.contains("<h1>Test key</h1>"));
        assertTrue(form.contains("<form method=post action=\"/" + server.pathToken + "\">"));

        // Form decoding turns %2B into a literal +, + into a space and %C3%A9 into é, and the
        // outer %20 spaces are trimmed, giving "ab+c dé".
        String saved = exchange("POST", "/" + server.pathToken, "key=%20ab%2Bc+d%C3%A9%20");
        assertTrue(saved.startsWith("HTTP/1.1 200 OK\r\n"));
        assertTrue(saved.contains("<h1>Saved</h1><p>Your Test key is on the TV now."));
        // The key is posted to the main looper, so nothing arrives until the looper idles.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ab+c d\u00e9"), received);
        // Saving a key shuts the server down.
        assertTrue(server.serverSocket.isClosed());
    }

    @Test
    public void keyBodyRules() throws Exception {
        // A blank key is refused and the server stays open.
        String blank = exchange("POST", "/" + server.pathToken, "other=1&key=+%20+");
        assertTrue(blank.contains("<p class=bad>Paste the key first.</p>"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
        assertFalse(server.serverSocket.isClosed());

        // Only the first key= pair counts, and the query string is ignored.
        String saved = exchange("POST", "/" + server.pathToken + "?key=q", "a=1&key=first&key=second");
        assertTrue(saved.contains("<h1>Saved</h1>"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), received);
    }

    @Test
    public void wrongPathAndMethodAreRefused() throws Exception {
        // Any character after the token makes the path unknown, so the server answers 404.
        String wrongPath = exchange("GET", "/" + server.pathToken + "x", "");
        assertTrue(wrongPath.startsWith("HTTP/1.1 404 Not Found\r\n"));
        // PUT gets 405 and delivers nothing, even with a key in its body.
        String put = exchange("PUT", "/" + server.pathToken, "key=abc");
        assertTrue(put.startsWith("HTTP/1.1 405 Method Not Allowed\r\n"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
        assertFalse(server.serverSocket.isClosed());
    }
}
