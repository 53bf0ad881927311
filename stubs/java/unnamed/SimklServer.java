// Stand-in for the outside Simkl service (outside code): a loopback HTTP server on the JDK's com.sun.net.httpserver.
// Sign-in is plain: a code, one approval request, then a token; a code expires after expiresIn seconds. Tracking does
// real work: pause and history posts are recorded, and the playbacks and watched lists are built from them.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests: {@code GET /oauth/pin} (a new code), {@code GET /oauth/pin/<code>} (polled: the token once approved),
 * {@code POST /pin} with {@code code=<code>} (the user's approval, at the code's verification_url); with
 * {@code Authorization: Bearer <token>}: {@code POST /scrobble/pause}, {@code POST /sync/history},
 * {@code GET /sync/playback}, {@code GET /sync/all-items/shows}. Items are named by {@code ids.tmdb}.
 */
public final class SimklServer extends LoopbackServer {
    public volatile int expiresIn;
    private final Map<String, Long> codes = new HashMap<>();
    private final Set<String> approved = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, JSONObject> playbacks = new LinkedHashMap<>();
    private final Map<String, Map<Integer, Set<Integer>>> watched = new TreeMap<>();
    private final SecureRandom random = new SecureRandom();

    private SimklServer(int expiresIn) throws IOException {
        this.expiresIn = expiresIn;
    }

    /** Starts answering on a free loopback port; codes expire after expiresIn seconds. */
    public static SimklServer start(int expiresIn) throws IOException {
        SimklServer simkl = new SimklServer(expiresIn);
        simkl.begin();
        return simkl;
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", "");
        try {
            if (path.equals("/oauth/pin")) {
                String code = String.format("%05X", random.nextInt(0xFFFFF));
                codes.put(code, System.nanoTime());
                respond(exchange, 200, new JSONObject().put("result", "OK").put("user_code", code).put("verification_url", baseUrl() + "/pin")
                        .put("expires_in", expiresIn).put("interval", 1).toString());
            } else if (path.startsWith("/oauth/pin/")) {
                String code = path.substring(11);
                JSONObject answer = new JSONObject().put("result", "KO").put("message", live(code) ? "Authorization pending" : "Code expired");
                if (approved.remove(code)) {
                    String token = String.format("%032x", random.nextLong());
                    tokens.add(token);
                    answer = new JSONObject().put("result", "OK").put("access_token", token);
                }
                respond(exchange, 200, answer.toString());
            } else if (path.equals("/pin")) {
                String code = parseQuery(body).getOrDefault("code", "").trim().toUpperCase();
                boolean ok = live(code) && approved.add(code);
                codes.remove(code);
                respond(exchange, ok ? 200 : 404, ok ? "{\"result\":\"OK\"}" : "{\"error\":\"unknown or expired code\"}");
            } else if (!tokens.contains(bearer)) {
                respond(exchange, 401, "{\"error\":\"user_token_failed\"}");
            } else if (path.equals("/scrobble/pause")) {
                JSONObject pause = new JSONObject(body);
                playbacks.put(key(pause), pause.put("type", pause.has("episode") ? "episode" : "movie"));
                respond(exchange, 201, new JSONObject().put("action", "pause").put("progress", pause.getDouble("progress")).toString());
            } else if (path.equals("/sync/history")) {
                respond(exchange, 201, new JSONObject().put("added", history(new JSONObject(body))).toString());
            } else if (path.equals("/sync/playback")) {
                respond(exchange, 200, new JSONArray(playbacks.values()).toString());
            } else if (path.equals("/sync/all-items/shows")) {
                JSONArray shows = new JSONArray();
                for (Map.Entry<String, Map<Integer, Set<Integer>>> show : watched.entrySet()) {
                    JSONArray seasons = new JSONArray();
                    for (Map.Entry<Integer, Set<Integer>> season : show.getValue().entrySet()) {
                        JSONArray episodes = new JSONArray();
                        for (int number : season.getValue()) {
                            episodes.put(new JSONObject().put("number", number));
                        }
                        seasons.put(new JSONObject().put("number", season.getKey()).put("episodes", episodes));
                    }
                    shows.put(new JSONObject().put("show", new JSONObject().put("ids", new JSONObject().put("tmdb", show.getKey()))).put("seasons", seasons));
                }
                respond(exchange, 200, new JSONObject().put("shows", shows).toString());
            } else {
                respond(exchange, 404, "{\"error\":\"not found\"}");
            }
        } catch (JSONException e) {
            respond(exchange, 400, "{\"error\":\"bad request\"}");
        }
    }

    private boolean live(String code) {
        Long made = codes.get(code);
        return made != null && System.nanoTime() - made < expiresIn * 1_000_000_000L;
    }

    /** A playback's key: the item's id, and for an episode its season and number. */
    private static String key(JSONObject entry) throws JSONException {
        JSONObject episode = entry.optJSONObject("episode");
        String id = entry.getJSONObject(episode != null ? "show" : "movie").getJSONObject("ids").getString("tmdb");
        return episode != null ? id + "/" + episode.getInt("season") + "/" + episode.getInt("number") : id;
    }

    /** Marks the posted movies and episodes watched, dropping their saved playbacks; the counts added. */
    private JSONObject history(JSONObject posted) throws JSONException {
        int movies = 0;
        int episodes = 0;
        JSONArray movieList = posted.optJSONArray("movies");
        for (int i = 0; movieList != null && i < movieList.length(); i++) {
            playbacks.remove(movieList.getJSONObject(i).getJSONObject("ids").getString("tmdb"));
            movies++;
        }
        JSONArray shows = posted.optJSONArray("shows");
        for (int i = 0; shows != null && i < shows.length(); i++) {
            String id = shows.getJSONObject(i).getJSONObject("ids").getString("tmdb");
            JSONArray seasons = shows.getJSONObject(i).getJSONArray("seasons");
            for (int s = 0; s < seasons.length(); s++) {
                int season = seasons.getJSONObject(s).getInt("number");
                JSONArray list = seasons.getJSONObject(s).getJSONArray("episodes");
                for (int e = 0; e < list.length(); e++) {
                    int number = list.getJSONObject(e).getInt("number");
                    watched.computeIfAbsent(id, k -> new TreeMap<>()).computeIfAbsent(season, k -> new TreeSet<>()).add(number);
                    playbacks.remove(id + "/" + season + "/" + number);
                    episodes++;
                }
            }
        }
        return new JSONObject().put("movies", movies).put("episodes", episodes);
    }
}
