package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The local HTTP server that serves a torrent file's bytes to the player by range. */
public final class HttpServerConfig {

    public ReleaseTracker tracker;

    public ConcurrentHashMap activeRequests;

    public long totalLength;

    public String prefix;

    public AtomicLong counter;

    public File file;

    /** The inclusive byte range a Range header asks for, or null when it cannot be served. */
    public TrackOption findRange(String range) {
        throw new UnsupportedOperationException("issue 7: HttpServerConfig.findRange");
    }

    public void serve(Socket socket, OutputStream output, long start, long end, long requestId) {
        throw new UnsupportedOperationException("issue 7: HttpServerConfig.serve");
    }
}
