/*
 * Holds one title on a list and converts it to and from a JSON object for the settings. The
 * constructor writes id into both id and itemId, and listName into both listName and status.
 * toJson and fromJson keep the list name under the key "list", so a round trip keeps each pair
 * equal.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A title on one of the user's lists ("later" is watch later). itemId is id and status is
 * listName, under the names the title page reads.
 */
public final class WatchEntry {
    public final String id;
    public final String itemId;
    public final String kind;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final String details;
    public final String listName;
    public final String status;

    public WatchEntry(String id, String kind, String title, String poster, String backdrop, String details, String listName) {
        this.id = id;
        this.itemId = id;
        this.kind = kind;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.details = details;
        this.listName = listName;
        this.status = listName;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("kind", kind).put("title", title).put("poster", poster).put("backdrop", backdrop).put("details", details).put("list", listName);
    }

    /**
     * Missing id, kind, title or list values read back as empty strings, while missing poster,
     * backdrop and details stay null.
     */
    static WatchEntry fromJson(JSONObject json) {
        return new WatchEntry(json.optString("id"), json.optString("kind"), json.optString("title"), json.optString("poster", null),
                json.optString("backdrop", null), json.optString("details", null), json.optString("list"));
    }
}
