package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The Simkl client: the PIN sign-in, the tracking posts (pause, history) with the access token as bearer, and the
 * read of the account's saved playbacks and watched episodes into [SeedKeys.seedIndex]. The base URL comes from
 * the settings; requests run off the main thread.
 */
class ApiClient {
    /** Sends [action] for the token [target]; the answer body, or a failure (as a suspend call with [continuation]). */
    fun call(target: String, action: RequestAction, continuation: Any?): Any? {
        val block: suspend () -> String = { withContext(Dispatchers.IO) { send("POST", action.path(), target, action.payload) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
    }

    /**
     * The PIN flow: asks for a code and shows it with the address to approve it in [result] (a Pair), polls every
     * interval until a token comes (stored, then the sync) or the code expires; [status] tells how it ended.
     */
    suspend fun connect(result: MutableState, status: MutableState) {
        try {
            val pin = JSONObject(withContext(Dispatchers.IO) { send("GET", "/oauth/pin?client_id=$CLIENT_ID", null, null) })
            val code = pin.getString("user_code")
            result.setValue(Pair(code, pin.getString("verification_url")))
            val deadline = SystemClock.uptimeMillis() + pin.optLong("expires_in", 900) * 1000
            while (true) {
                delay(pin.optLong("interval", 5) * 1000)
                val answer = JSONObject(withContext(Dispatchers.IO) { send("GET", "/oauth/pin/$code?client_id=$CLIENT_ID", null, null) })
                val token = answer.optString("access_token")
                if (token.isNotEmpty()) {
                    SettingsStore.setSimklToken(token)
                    result.setValue(null)
                    status.setValue("Connected")
                    withContext(Dispatchers.IO) { sync(token) }
                    return
                }
                if (SystemClock.uptimeMillis() >= deadline) {
                    result.setValue(null)
                    status.setValue("The code expired. Connect again.")
                    return
                }
            }
        } catch (e: IOException) {
            status.setValue("Couldn't connect: " + e.message)
        } catch (e: JSONException) {
            status.setValue("Couldn't connect: " + e.message)
        }
    }

    /** Fills [SeedKeys.seedIndex] from the account's saved playbacks and watched episodes; a failure is only logged. */
    fun sync(token: String) {
        try {
            val stats = ArrayList<StatsEntry>()
            val playbacks = JSONArray(send("GET", "/sync/playback", token, null))
            for (i in 0 until playbacks.length()) {
                val playback = playbacks.getJSONObject(i)
                val episode = playback.optJSONObject("episode")
                val owner = playback.optJSONObject("show") ?: playback.getJSONObject("movie")
                stats.add(StatsEntry(owner.getJSONObject("ids").getString("tmdb"),
                        episode?.let { PairKey(it.getInt("season"), it.getInt("number")) }, playback.getDouble("progress")))
            }
            val pairsById = HashMap<String, Set<PairKey>>()
            val shows = JSONObject(send("GET", "/sync/all-items/shows", token, null)).getJSONArray("shows")
            for (i in 0 until shows.length()) {
                val show = shows.getJSONObject(i)
                val pairs = HashSet<PairKey>()
                val seasons = show.getJSONArray("seasons")
                for (s in 0 until seasons.length()) {
                    val episodes = seasons.getJSONObject(s).getJSONArray("episodes")
                    for (e in 0 until episodes.length()) {
                        pairs.add(PairKey(seasons.getJSONObject(s).getInt("number"), episodes.getJSONObject(e).getInt("number")))
                    }
                }
                pairsById[show.getJSONObject("show").getJSONObject("ids").getString("tmdb")] = pairs
            }
            SeedKeys.seedIndex.value = SeedIndex(stats, pairsById)
        } catch (e: IOException) {
            Log.w("simkl", "sync: " + e.message)
        } catch (e: JSONException) {
            Log.w("simkl", "sync: " + e.message)
        }
    }

    private fun send(method: String, path: String, token: String?, body: String?): String {
        val connection = URL(SettingsStore.simklUrl() + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.setRequestProperty("simkl-api-key", CLIENT_ID)
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            if (connection.responseCode >= 400) {
                throw IOException("HTTP " + connection.responseCode)
            }
            return connection.inputStream.use { String(it.readBytes()) }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The app's Simkl client id (a guess: the real one is configuration the code does not show). */
        const val CLIENT_ID = "torrentviewer-tv"

        @JvmField
        var instance = ApiClient()
    }
}
