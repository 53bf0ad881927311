// Stand-in for the outside metadata catalogue service (outside code): a loopback HTTP server on the JDK's
// com.sun.net.httpserver that answers list, search and details from a JSON data file, filtering for real.
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests: {@code GET /list?type=movie|tv&genre=<name>} (genre optional or empty),
 * {@code GET /search?q=<text>} and {@code GET /details?id=<id>}. Lists are ordered most popular first.
 * Items carry poster and backdrop URLs under this server's base; nothing serves them.
 */
public final class CatalogueServer extends LoopbackServer {
    private final List<JSONObject> items = new ArrayList<>();

    private CatalogueServer(String dataFile) throws IOException {
        try {
            JSONArray all = new JSONArray(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
            for (int i = 0; i < all.length(); i++) {
                items.add(all.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new IOException("bad catalogue data " + dataFile, e);
        }
        items.sort((a, b) -> Double.compare(b.optDouble("popularity", 0), a.optDouble("popularity", 0)));
    }

    /** Reads the data file and starts answering on a free loopback port. */
    public static CatalogueServer start(String dataFile) throws IOException {
        CatalogueServer catalogue = new CatalogueServer(dataFile);
        catalogue.begin();
        return catalogue;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            String body = null;
            if (path.equals("/list")) {
                String type = query.getOrDefault("type", "");
                String genre = query.getOrDefault("genre", "");
                JSONArray out = new JSONArray();
                for (JSONObject item : items) {
                    if (item.getString("kind").equals(type) && (genre.isEmpty() || hasGenre(item, genre))) {
                        out.put(summary(item));
                    }
                }
                body = out.toString();
            } else if (path.equals("/search")) {
                String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                JSONArray out = new JSONArray();
                for (JSONObject item : items) {
                    if (item.getString("title").toLowerCase(Locale.ROOT).contains(text)) {
                        out.put(summary(item));
                    }
                }
                body = out.toString();
            } else if (path.equals("/details")) {
                for (JSONObject item : items) {
                    if (item.getString("id").equals(query.get("id"))) {
                        body = details(item).toString();
                    }
                }
            }
            respond(exchange, body != null ? 200 : 404, body != null ? body : "{\"error\":\"not found\"}");
        } catch (JSONException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static boolean hasGenre(JSONObject item, String genre) throws JSONException {
        JSONArray genres = item.getJSONArray("genres");
        for (int i = 0; i < genres.length(); i++) {
            if (genres.getString(i).equalsIgnoreCase(genre)) {
                return true;
            }
        }
        return false;
    }

    /** The list form of an item: the data without externalId, runtime and episodes, plus image URLs. */
    private JSONObject summary(JSONObject item) throws JSONException {
        JSONObject out = new JSONObject();
        for (String name : new String[]{"id", "kind", "title", "overview", "rating", "popularity", "genres"}) {
            out.put(name, item.get(name));
        }
        String id = item.getString("id");
        out.put("poster", baseUrl() + "/img/poster/" + id + ".jpg");
        out.put("backdrop", baseUrl() + "/img/backdrop/" + id + ".jpg");
        return out;
    }

    private JSONObject details(JSONObject item) throws JSONException {
        JSONObject out = summary(item);
        out.put("externalId", item.getString("externalId"));
        out.put("runtime", item.getInt("runtime"));
        if (item.has("episodes")) {
            JSONArray episodes = new JSONArray();
            JSONArray data = item.getJSONArray("episodes");
            for (int i = 0; i < data.length(); i++) {
                JSONObject ep = new JSONObject(data.getJSONObject(i).toString());
                ep.put("key", String.format(Locale.ROOT, "%s-s%02de%02d", item.getString("id"), ep.getInt("season"), ep.getInt("number")));
                episodes.put(ep);
            }
            out.put("episodes", episodes);
        }
        return out;
    }
}
