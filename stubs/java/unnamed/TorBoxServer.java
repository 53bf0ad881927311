// Stand-in for the outside TorBox service (outside code): a loopback HTTP server on the JDK's
// com.sun.net.httpserver that says which info hashes are cached (a JSON data file) and serves a cached
// release's files as plain HTTP downloads with Range support, from the data files streams.json maps the hash to.
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests with {@code Authorization: Bearer <key>} (else 401): {@code GET /cached?hash=<info hash>} answers
 * {@code {"cached":true|false}}; {@code GET /link?hash=<info hash>&file=<n>} answers {@code {"url":"<link>"}} for
 * the n-th file (counted from 0) of a cached release, else 404. The link, {@code GET /dl/<info hash>/<n>}, needs no
 * key and answers the file (200, or 206 for {@code Range: bytes=a-b}, {@code a-} or {@code -n}; 416 when outside).
 * The data file is {@code {"key":"<the one key accepted>","cached":[<info hashes>]}}; streams.json beside it.
 */
public final class TorBoxServer extends LoopbackServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    public final String key;
    /** API requests answered (downloads not counted). */
    public final AtomicInteger requests = new AtomicInteger();
    private final Set<String> cached = new HashSet<>();
    private final JSONObject streams;
    private final Path dataDir;

    private TorBoxServer(String dataFile) throws IOException {
        try {
            Path path = Paths.get(dataFile);
            dataDir = path.toAbsolutePath().getParent();
            JSONObject data = new JSONObject(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
            key = data.getString("key");
            JSONArray hashes = data.getJSONArray("cached");
            for (int i = 0; i < hashes.length(); i++) {
                cached.add(hashes.getString(i));
            }
            streams = new JSONObject(new String(Files.readAllBytes(dataDir.resolve("streams.json")), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("bad TorBox data " + dataFile, e);
        }
    }

    /** Reads the data file and starts answering on a free loopback port. */
    public static TorBoxServer start(String dataFile) throws IOException {
        TorBoxServer torBox = new TorBoxServer(dataFile);
        torBox.begin();
        return torBox;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/dl/")) {
            download(exchange, path.substring(4).split("/"));
            return;
        }
        requests.incrementAndGet();
        if (!("Bearer " + key).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            respond(exchange, 401, "{\"error\":\"bad key\"}");
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String hash = query.getOrDefault("hash", "");
        if (path.equals("/cached")) {
            respond(exchange, 200, "{\"cached\":" + cached.contains(hash) + "}");
        } else if (path.equals("/link") && file(hash, query.getOrDefault("file", "")) != null) {
            respond(exchange, 200, new JSONObject(Map.of("url", baseUrl() + "/dl/" + hash + "/" + query.get("file"))).toString());
        } else {
            respond(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    /** The data file of a cached release's n-th file, else null. */
    private File file(String hash, String index) {
        JSONArray files = streams.optJSONArray(hash);
        if (!cached.contains(hash) || files == null || !index.matches("\\d{1,4}") || Integer.parseInt(index) >= files.length()) {
            return null;
        }
        return dataDir.resolve(files.optJSONArray(Integer.parseInt(index)).optString(1)).toFile();
    }

    private void download(HttpExchange exchange, String[] parts) throws IOException {
        File file = parts.length == 2 ? file(parts[0], parts[1]) : null;
        if (file == null) {
            respond(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        long length = file.length();
        long from = 0;
        long to = length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        boolean partial = m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty());
        if (partial) {
            if (m.group(1).isEmpty()) {
                from = Math.max(0, length - Long.parseLong(m.group(2)));
            } else {
                from = Long.parseLong(m.group(1));
                to = m.group(2).isEmpty() ? to : Math.min(to, Long.parseLong(m.group(2)));
            }
            if (from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        exchange.getResponseHeaders().set("Content-Type", "video/x-matroska");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(partial ? 206 : 200, to - from + 1);
        byte[] buffer = new byte[16384];
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(from);
            for (long left = to - from + 1; left > 0; ) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                left -= n;
            }
        } finally {
            exchange.close();
        }
    }
}
