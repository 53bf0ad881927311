package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How far a title was played: position and duration in seconds, with what its card shows.
 */
public final class ProgressItem {
    public final String id;
    public final String kind;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final double position;
    public final double duration;
    public final long updatedAt;

    public ProgressItem(String id, String kind, String title, String poster, String backdrop, double position, double duration, long updatedAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    /** The played fraction, 0 without a known duration. */
    public double progress() {
        return duration > 0 ? position / duration : 0.0;
    }

    public MediaItem item() {
        return new MediaItem(id, kind, title, poster, backdrop, null, null, 0);
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("kind", kind).put("title", title).put("poster", poster)
                .put("backdrop", backdrop).put("position", position).put("duration", duration).put("updatedAt", updatedAt);
    }

    static ProgressItem fromJson(JSONObject json) {
        return new ProgressItem(json.optString("id"), json.optString("kind"), json.optString("title"), json.optString("poster", null),
                json.optString("backdrop", null), json.optDouble("position", 0), json.optDouble("duration", 0), json.optLong("updatedAt"));
    }
}
