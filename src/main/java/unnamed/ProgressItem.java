/*
 * Holds one title's saved playback progress together with the card pictures and the release and
 * file it was played from. It converts to and from JSON for ProgressStore. The release is stored
 * as a positional array, so toJson's order and fromJson's indices must stay in step.
 */
package unnamed;

import org.json.JSONArray;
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
    /**
     * Save time in milliseconds, kept as given and copied unchanged by withPictures.
     */
    public final long updatedAt;
    /** The release and file the player saved this with, so home can resume it (null when saved otherwise). */
    public TorrentInfo release;
    public String file;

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
        // For example 1800 s of 3600 s gives 0.5; a duration of 0 returns 0 instead of dividing by
        // zero.
        return duration > 0 ? position / duration : 0.0;
    }

    /** The same progress with these pictures. */
    public ProgressItem withPictures(String poster, String backdrop) {
        // release and file are not constructor arguments, so they are copied by hand; without the
        // next two lines the copy would lose its resume information.
        ProgressItem copy = new ProgressItem(id, kind, title, poster, backdrop, position, duration, updatedAt);
        copy.release = release;
        copy.file = file;
        return copy;
    }

    public MediaItem item() {
        // Only the card fields carry over; the release and file stay behind.
        return new MediaItem(id, kind, title, poster, backdrop, null, null, 0);
    }

    /**
     * org.json drops a key whose value is null, so a null file or release leaves its key out. The
     * release array holds title, seeders, size, single-item flag as 1 or 0, info hash and
     * language, in that order.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("kind", kind).put("title", title).put("poster", poster)
                .put("backdrop", backdrop).put("position", position).put("duration", duration).put("updatedAt", updatedAt).put("file", file)
                .put("release", release == null ? null : new JSONArray().put(release.title).put(release.seeders).put(release.sizeBytes)
                        .put(release.isSingleItem ? 1 : 0).put(release.infoHash).put(release.language));
    }

    static ProgressItem fromJson(JSONObject json) {
        // Missing fields fall back to empty strings for id, kind and title, null for the pictures,
        // and 0 for the numbers.
        ProgressItem item = new ProgressItem(json.optString("id"), json.optString("kind"), json.optString("title"), json.optString("poster", null),
                json.optString("backdrop", null), json.optDouble("position", 0), json.optDouble("duration", 0), json.optLong("updatedAt"));
        JSONArray saved = json.optJSONArray("release");
        if (saved != null) {
            item.release = new TorrentInfo(saved.optString(0), saved.optInt(1), saved.optLong(2), saved.optInt(3), saved.optString(4),
                    saved.optString(5, null));
        }
        // A missing file key gives null, matching toJson leaving it out when null.
        item.file = json.optString("file", null);
        return item;
    }
}
