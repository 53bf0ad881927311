package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two roles under one name. Its static members are the home screen's preset mode: when enabled,
 * only the preset rows show; the selection is part of each row's load key. An instance is the
 * playback record of one release of a title (ReleaseKeys.groups): the release's name, its files
 * (aliases: file index and name, none for a single file), the file played last (currentIndex), and
 * per file index the position reached and the duration, in seconds; updatedAt orders the records.
 */
public final class ReleaseGroup {
    public static final ReleaseGroup INSTANCE = new ReleaseGroup(null, null, null, null, null, null, 0);
    public static final MutableStateFlow<Set<String>> selection = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public final String itemId;
    public final String name;
    public final List<ReleaseAlias> aliases;
    public final Integer currentIndex;
    public final Map<Integer, Double> progress;
    public final Map<Integer, Double> totals;
    public final long updatedAt;

    public ReleaseGroup(String itemId, String name, List<ReleaseAlias> aliases, Integer currentIndex, Map<Integer, Double> progress, Map<Integer, Double> totals, long updatedAt) {
        this.itemId = itemId;
        this.name = name;
        this.aliases = aliases;
        this.currentIndex = currentIndex;
        this.progress = progress;
        this.totals = totals;
        this.updatedAt = updatedAt;
    }

    public static boolean isEnabled() {
        return "true".equals(SettingsStore.read("preset_rows", "false"));
    }

    /** The list ordered by the selector's (comparable) key. */
    public static List sortedBy(ArrayList list, Function1 selector) {
        List sorted = new ArrayList(list);
        sorted.sort(Comparator.comparing(value -> (Comparable) selector.invoke(value), Comparator.nullsLast(Comparator.naturalOrder())));
        return sorted;
    }

    JSONObject toJson() throws JSONException {
        JSONArray files = null;
        if (aliases != null) {
            files = new JSONArray();
            for (ReleaseAlias alias : aliases) {
                files.put(new JSONObject().put("index", alias.index).put("name", alias.name));
            }
        }
        return new JSONObject().put("itemId", itemId).put("name", name).put("aliases", files).put("current", currentIndex)
                .put("progress", perFile(progress)).put("totals", perFile(totals)).put("updatedAt", updatedAt);
    }

    static ReleaseGroup fromJson(JSONObject json) {
        List<ReleaseAlias> aliases = null;
        JSONArray files = json.optJSONArray("aliases");
        if (files != null) {
            aliases = new ArrayList<>();
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.optJSONObject(i);
                aliases.add(new ReleaseAlias(file.optInt("index"), file.optString("name")));
            }
        }
        return new ReleaseGroup(json.optString("itemId"), json.optString("name"), aliases,
                json.has("current") ? json.optInt("current") : null, perFile(json.optJSONObject("progress")),
                perFile(json.optJSONObject("totals")), json.optLong("updatedAt"));
    }

    private static JSONObject perFile(Map<Integer, Double> values) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<Integer, Double> entry : values.entrySet()) {
            json.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return json;
    }

    private static Map<Integer, Double> perFile(JSONObject json) {
        Map<Integer, Double> values = new HashMap<>();
        for (Iterator<String> keys = json == null ? Collections.emptyIterator() : json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(Integer.valueOf(key), json.optDouble(key));
        }
        return values;
    }
}
