/*
 * A watch history record that becomes a MediaItem for cards and round-trips through a JSONObject
 * for HistoryStore's settings list.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A title that was watched, and when.
 */
public final class HistoryEntry {
    public final String id;
    public final String kind;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final long watchedAt;

    public HistoryEntry(String id, String kind, String title, String poster, String backdrop, long watchedAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.watchedAt = watchedAt;
    }

    public MediaItem item() {
        // Only the id, kind, title and both images carry over; the other MediaItem arguments are
        // null, null and 0.
        return new MediaItem(id, kind, title, poster, backdrop, null, null, 0);
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("kind", kind).put("title", title).put("poster", poster).put("backdrop", backdrop).put("watchedAt", watchedAt);
    }

    static HistoryEntry fromJson(JSONObject json) {
        // The null fallback keeps missing images null, while a missing id, kind or title becomes
        // an empty string and a missing watchedAt becomes 0.
        return new HistoryEntry(json.optString("id"), json.optString("kind"), json.optString("title"), json.optString("poster", null), json.optString("backdrop", null), json.optLong("watchedAt"));
    }
}
