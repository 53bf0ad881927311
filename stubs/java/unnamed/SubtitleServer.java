// Stand-in for the outside online subtitle service (outside code): a loopback HTTP server on the JDK's
// com.sun.net.httpserver that answers availability, search and download from an index and .srt files, filtering for real.
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests: {@code GET /available?id=<externalId>&lang=<code>[&season=<n>&episode=<n>]} answers {"available":bool},
 * {@code GET /search?q=<externalId or title words>&lang=<code>[&season=&episode=]} a list of {id,title,detail,fileName},
 * {@code GET /download?id=<id>} the subtitle's text. Without season and episode only films match; language codes
 * match in any case. The data directory holds index.json and the files it names.
 */
public final class SubtitleServer extends LoopbackServer {
    private final Path dir;
    private final List<JSONObject> entries = new ArrayList<>();

    private SubtitleServer(String dataDir) throws IOException {
        dir = Paths.get(dataDir);
        try {
            JSONArray all = new JSONArray(new String(Files.readAllBytes(dir.resolve("index.json")), StandardCharsets.UTF_8));
            for (int i = 0; i < all.length(); i++) {
                entries.add(all.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new IOException("bad subtitle index in " + dataDir, e);
        }
    }

    /** Reads the index and starts answering on a free loopback port. */
    public static SubtitleServer start(String dataDir) throws IOException {
        SubtitleServer server = new SubtitleServer(dataDir);
        server.begin();
        return server;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/download")) {
                for (JSONObject entry : entries) {
                    if (entry.getString("id").equals(query.get("id"))) {
                        byte[] text = Files.readAllBytes(dir.resolve(entry.getString("file")));
                        exchange.getResponseHeaders().set("Content-Type", "application/x-subrip; charset=utf-8");
                        exchange.sendResponseHeaders(200, text.length);
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(text);
                        } finally {
                            exchange.close();
                        }
                        return;
                    }
                }
            } else if (path.equals("/available") || path.equals("/search")) {
                JSONArray found = new JSONArray();
                for (JSONObject entry : entries) {
                    if (matches(entry, query, path.equals("/available"))) {
                        found.put(new JSONObject().put("id", entry.getString("id")).put("title", entry.getString("title"))
                                .put("detail", entry.getString("detail")).put("fileName", entry.getString("file")));
                    }
                }
                respond(exchange, 200, path.equals("/search") ? found.toString()
                        : new JSONObject().put("available", found.length() > 0).toString());
                return;
            }
            respond(exchange, 404, "{\"error\":\"not found\"}");
        } catch (JSONException e) {
            respond(exchange, 500, "{\"error\":\"bad data\"}");
        }
    }

    /** Availability asks by external id only; search takes the external id or words of the title. */
    private static boolean matches(JSONObject entry, Map<String, String> query, boolean byId) throws JSONException {
        String wanted = query.getOrDefault(byId ? "id" : "q", "").trim();
        boolean named = entry.getString("externalId").equals(wanted) || !byId && !wanted.isEmpty()
                && entry.getString("title").toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT));
        String season = query.getOrDefault("season", "");
        boolean episode = season.isEmpty() ? !entry.has("season")
                : String.valueOf(entry.optInt("season", -1)).equals(season)
                        && String.valueOf(entry.optInt("episode", -1)).equals(query.getOrDefault("episode", ""));
        return named && episode && entry.getString("lang").equalsIgnoreCase(query.getOrDefault("lang", ""));
    }
}
