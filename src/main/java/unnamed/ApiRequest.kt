package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The torrent index's client. The base URL comes from the settings. A request reads page after page on an
 * IO thread, hands each page to the callback in the caller's context, and returns the whole list; network
 * and server failures reach the caller as IOException.
 */
object ApiRequest {
    /**
     * Releases of the title [externalId], narrowed to [season] and [episode] when they are non-empty (an
     * episode also gets its season's packs); or, when [text] is non-null, the releases whose names hold its
     * words. Only [language]'s, unless it is null or its code is empty. [batch] releases a page. A suspend
     * function: [continuation] is the caller's, and the result comes through it.
     */
    @JvmStatic
    fun fetch(externalId: String, season: String, text: Any?, episode: String, language: LanguageEntry?, callback: LoadCallback, continuation: Any?, batch: Int): Any? {
        val query = if (text != null) "/search?q=" + encode(text.toString())
        else "/releases?imdb=" + encode(externalId) + "&season=" + encode(season) + "&episode=" + encode(episode)
        val url = SettingsStore.indexUrl() + query + "&lang=" + encode(language?.code ?: "") + "&limit=" + batch
        val request: suspend () -> List<TorrentInfo> = {
            val all = ArrayList<TorrentInfo>()
            var page = 0
            do {
                val json = withContext(Dispatchers.IO) { get("$url&page=$page") }
                val results = json.getJSONArray("results")
                val releases = (0 until results.length()).map { index ->
                    val release = results.getJSONObject(index)
                    TorrentInfo(release.getString("name"), release.getInt("seeders"), release.getLong("size"),
                        release.optInt("files", 1), release.getString("infoHash"), release.optString("language", null))
                }
                all.addAll(releases)
                callback.invoke(releases)
                page++
            } while (json.optBoolean("more") && releases.isNotEmpty())
            all
        }
        @Suppress("UNCHECKED_CAST")
        return request.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<TorrentInfo>>)
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    private fun get(url: String): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        try {
            return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
        } catch (e: JSONException) {
            throw IOException("bad index answer", e)
        } finally {
            connection.disconnect()
        }
    }
}
