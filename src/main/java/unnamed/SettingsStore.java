package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings, kept in SharedPreferences as strings (JSON for lists). The stores read and
 * write their keys through it; init() loads them again from the given context.
 */
public final class SettingsStore {
    private static SharedPreferences prefs;

    /** The player's settings (compatibility mode, subtitle language), published again whenever they change. */
    public static final MutableStateFlow<SettingsStateHolder> state = StateFlowKt.MutableStateFlow(playerSettings());

    public static void init(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        ProgressStore.reload();
        HistoryStore.reload();
        WatchListStore.reload();
        GenreStore.reload();
        QualityKeys.reload();
        ReleaseKeys.reload();
        state.setValue(playerSettings());
    }

    static String read(String key, String fallback) {
        return prefs == null ? fallback : prefs.getString(key, fallback);
    }

    static void write(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** A list kept as a JSON array of objects. */
    static <T> List<T> readList(String key, Function<JSONObject, T> parse) {
        List<T> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(read(key, "[]"));
            for (int index = 0; index < array.length(); index++) {
                list.add(parse.apply(array.getJSONObject(index)));
            }
        } catch (JSONException e) {
            return new ArrayList<>();
        }
        return list;
    }

    interface ToJson<T> {
        JSONObject apply(T value) throws JSONException;
    }

    static <T> void writeList(String key, List<T> list, ToJson<T> toJson) {
        JSONArray array = new JSONArray();
        try {
            for (T value : list) {
                array.put(toJson.apply(value));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        write(key, array.toString());
    }

    /** The base URL of the metadata catalogue. */
    public static String catalogueUrl() {
        return read("catalogue_url", "");
    }

    public static void setCatalogueUrl(String url) {
        write("catalogue_url", url);
    }

    /** The base URL of the torrent index. */
    public static String indexUrl() {
        return read("index_url", "");
    }

    public static void setIndexUrl(String url) {
        write("index_url", url);
    }

    /** The base URL of the Simkl API. */
    public static String simklUrl() {
        return read("simkl_url", "");
    }

    public static void setSimklUrl(String url) {
        write("simkl_url", url);
    }

    /** The Simkl access token; empty when no account is connected. */
    public static String simklToken() {
        return read("simkl_token", "");
    }

    public static void setSimklToken(String token) {
        write("simkl_token", token);
    }

    /** A key pasted from a phone, stored under its label; empty when none. */
    public static String key(String label) {
        return read("key_" + label, "");
    }

    public static void setKey(String label, String key) {
        write("key_" + label, key);
    }

    /** The PIN that PIN entries check. */
    public static String pin() {
        return read("pin", "0000");
    }

    /** The base URL of the TorBox API. */
    public static String torBoxUrl() {
        return read("torbox_url", "");
    }

    public static void setTorBoxUrl(String url) {
        write("torbox_url", url);
    }

    /** The TorBox key pasted through the phone key entry (stored under its label), empty when none. */
    public static String torBoxKey() {
        return read("key_TorBox", "");
    }

    private static SettingsStateHolder playerSettings() {
        return new SettingsStateHolder("true".equals(read("compatibility_mode", "false")), read("subtitle_language", ""));
    }

    /** Software decoding for the player (a new player is made when it changes). */
    public static void setCompatibilityMode(boolean on) {
        write("compatibility_mode", String.valueOf(on));
        state.setValue(playerSettings());
    }

    /** The subtitle language code ("EN"); empty means the default. */
    public static void setSubtitleLanguage(String code) {
        write("subtitle_language", code);
        state.setValue(playerSettings());
    }

    /** The base URL of the subtitle service. */
    public static String subtitlesUrl() {
        return read("subtitles_url", "");
    }

    public static void setSubtitlesUrl(String url) {
        write("subtitles_url", url);
    }
}
