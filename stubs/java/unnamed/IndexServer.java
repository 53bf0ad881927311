// Stand-in for the outside torrent index service (outside code): a loopback HTTP server on the JDK's
// com.sun.net.httpserver that answers release lookups and free-text searches from a JSON data file, in pages,
// filtering for real.
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests: {@code GET /releases?imdb=<external id>&season=<n>&episode=<n>&lang=<code>&page=<n>&limit=<n>}
 * (season, episode and lang optional; an episode also matches the packs of its season) and
 * {@code GET /search?q=<words>&lang=<code>&page=<n>&limit=<n>} (every word within the release name).
 * Pages count from 0, {@code limit} defaults to 20; matches are ordered by seeders, most first. The answer is
 * {@code {"results":[{"name","seeders","size","infoHash","language","files"}],"more":true|false}}.
 * The data file maps each external id to rows {@code [name, seeders, size in MiB, language, info hash, files]};
 * season and episode are read from the name (SxxEyy, or Sxx for a season pack).
 */
public final class IndexServer extends LoopbackServer {
    private static final Pattern EPISODE = Pattern.compile("(?i)(?<![a-z0-9])s(\\d{1,2})(?:e(\\d{1,3}))?(?![a-z0-9])");

    private final List<JSONObject> releases = new ArrayList<>();

    private IndexServer(String dataFile) throws IOException {
        try {
            JSONObject titles = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
            for (Iterator<String> ids = titles.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONArray rows = titles.getJSONArray(id);
                for (int i = 0; i < rows.length(); i++) {
                    JSONArray row = rows.getJSONArray(i);
                    JSONObject release = new JSONObject().put("imdb", id).put("name", row.getString(0))
                            .put("seeders", row.getInt(1)).put("size", row.getLong(2) << 20).put("language", row.getString(3))
                            .put("infoHash", row.getString(4)).put("files", row.getInt(5));
                    Matcher m = EPISODE.matcher(row.getString(0));
                    if (m.find()) {
                        release.put("season", Integer.parseInt(m.group(1)));
                        if (m.group(2) != null) {
                            release.put("episode", Integer.parseInt(m.group(2)));
                        }
                    }
                    releases.add(release);
                }
            }
        } catch (JSONException e) {
            throw new IOException("bad index data " + dataFile, e);
        }
        releases.sort((a, b) -> Integer.compare(b.optInt("seeders"), a.optInt("seeders")));
    }

    /** Reads the data file and starts answering on a free loopback port. */
    public static IndexServer start(String dataFile) throws IOException {
        IndexServer index = new IndexServer(dataFile);
        index.begin();
        return index;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            String lang = query.getOrDefault("lang", "");
            List<JSONObject> matches = new ArrayList<>();
            if (path.equals("/releases") && query.containsKey("imdb")) {
                Integer season = number(query.get("season"));
                Integer episode = number(query.get("episode"));
                for (JSONObject release : releases) {
                    if (release.getString("imdb").equals(query.get("imdb"))
                            && (season == null || release.has("season") && release.getInt("season") == season)
                            && (episode == null || !release.has("episode") || release.getInt("episode") == episode)
                            && (lang.isEmpty() || release.getString("language").equals(lang))) {
                        matches.add(release);
                    }
                }
            } else if (path.equals("/search")) {
                String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
                for (JSONObject release : releases) {
                    String name = release.getString("name").toLowerCase(Locale.ROOT);
                    boolean all = lang.isEmpty() || release.getString("language").equals(lang);
                    for (String word : words) {
                        all &= name.contains(word);
                    }
                    if (all) {
                        matches.add(release);
                    }
                }
            } else {
                status = 404;
            }
            Integer page = number(query.get("page"));
            Integer limit = number(query.get("limit"));
            int size = limit == null || limit < 1 ? 20 : limit;
            int from = Math.min(matches.size(), (page == null ? 0 : page) * size);
            int to = Math.min(matches.size(), from + size);
            JSONArray results = new JSONArray();
            for (JSONObject release : matches.subList(from, to)) {
                JSONObject out = new JSONObject();
                for (String name : new String[]{"name", "seeders", "size", "infoHash", "language", "files"}) {
                    out.put(name, release.get(name));
                }
                results.put(out);
            }
            body = status == 200 ? new JSONObject().put("results", results).put("more", to < matches.size()).toString()
                    : "{\"error\":\"not found\"}";
        } catch (JSONException | NumberFormatException e) {
            status = 400;
            body = "{\"error\":\"bad request\"}";
        }
        respond(exchange, status, body);
    }

    private static Integer number(String value) {
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }
}
