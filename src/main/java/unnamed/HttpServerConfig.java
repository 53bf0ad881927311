package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The local HTTP server that serves a torrent file's bytes to the player by range: a loopback socket whose
 * accept thread runs SwitchTask 21 for each connection on a thread of its own.
 */
public final class HttpServerConfig {

    public final ReleaseTracker tracker;

    public final ConcurrentHashMap activeRequests = new ConcurrentHashMap();

    public final long totalLength;

    public final String prefix;

    public final AtomicLong counter = new AtomicLong();

    public final File file;

    private final TorrentEngine engine;
    private final TorrentEngine.FileEntry entry;
    private final ServerSocket server;

    /** Listens on 127.0.0.1 (a free port) for the file's bytes under /prefix/. */
    public HttpServerConfig(TorrentEngine engine, TorrentEngine.FileEntry entry, String prefix) throws IOException {
        this.engine = engine;
        this.entry = entry;
        this.tracker = new ReleaseTracker(engine);
        this.totalLength = entry.length;
        this.prefix = prefix;
        this.file = new File(entry.name);
        this.server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread connection = new Thread(() -> new SwitchTask(21, this, socket).call(), "http-stream");
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException closed) {
                    // the server socket was closed
                }
            }
        }, "http-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/" + prefix + "/" + entry.name;
    }

    public void close() throws IOException {
        server.close();
    }

    /**
     * The inclusive byte range a Range header asks for, or null when it cannot be served: no header gives the
     * whole file; "bytes=a-", "bytes=a-b" (b past the end is cut to it) and "bytes=-n" (the last n bytes).
     */
    public TrackOption findRange(String range) {
        long last = totalLength - 1;
        if (range == null) {
            return new TrackOption(0L, last);
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (!matcher.matches() || matcher.group(1).isEmpty() && matcher.group(2).isEmpty()) {
            return null;
        }
        long start;
        long end;
        try {
            if (matcher.group(1).isEmpty()) {
                start = Math.max(0, totalLength - Long.parseLong(matcher.group(2)));
                end = last;
            } else {
                start = Long.parseLong(matcher.group(1));
                end = matcher.group(2).isEmpty() ? last : Math.min(last, Long.parseLong(matcher.group(2)));
            }
        } catch (NumberFormatException tooLong) {
            return null;
        }
        return start > end || start > last ? null : new TrackOption(start, end);
    }

    /**
     * Writes bytes start..end (inclusive) piece by piece, waiting for each piece to arrive; the request's
     * current piece comes first in the engine. Ends with an IOException when the client goes.
     */
    public void serve(Socket socket, OutputStream output, long start, long end, long requestId) throws IOException, InterruptedException {
        activeRequests.put(requestId, start);
        byte[] buffer = new byte[TorrentEngine.PIECE_SIZE];
        long position = start;
        while (position <= end) {
            long offset = entry.offset + position;
            int piece = (int) (offset / TorrentEngine.PIECE_SIZE);
            while (!tracker.hold(requestId, piece, 250)) {
                if (clientGone(socket)) {
                    throw new IOException("client closed the connection");
                }
            }
            int length = (int) Math.min(end + 1 - position, (long) (piece + 1) * TorrentEngine.PIECE_SIZE - offset);
            engine.read(offset, buffer, length);
            output.write(buffer, 0, length);
            output.flush();
            position += length;
            activeRequests.put(requestId, position);
        }
    }

    /** True when the client has closed its side (the request was read, so nothing more is expected). */
    private static boolean clientGone(Socket socket) throws IOException {
        int timeout = socket.getSoTimeout();
        socket.setSoTimeout(1);
        try {
            return socket.getInputStream().read() < 0;
        } catch (SocketTimeoutException stillThere) {
            return false;
        } finally {
            socket.setSoTimeout(timeout);
        }
    }
}
