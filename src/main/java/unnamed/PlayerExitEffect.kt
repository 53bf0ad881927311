package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

/**
 * Kind 25, the player's leave effect (a disposable effect): when the player screen goes, the
 * position is saved (EpisodeList.saveProgress) and, with a Simkl account connected and a position
 * past 0, reported there: as a pause with its percentage of the title's runtime, or added to the
 * history once 95 % or more of it was played.
 */
class PlayerExitEffect(val kind: Int, val model: EpisodeList, val position: DoubleState) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = {
        val seconds = position.getDoubleValue()
        model.saveProgress(seconds)
        val item = model.title
        val token = SettingsStore.simklToken()
        if (item != null && seconds > 0.0 && token.isNotEmpty()) {
            val played = if (item.runtime > 0) seconds / item.runtime else 0.0
            val episode = if (item.kind == "tv") model.episodeFor(model.currentFile()) else null
            val ids = JSONObject().put("ids", JSONObject().put("tmdb", item.id))
            val watched = played >= 0.95
            val payload = if (watched) {
                if (episode == null) JSONObject().put("movies", JSONArray().put(ids))
                else JSONObject().put("shows", JSONArray().put(ids.put("seasons", JSONArray().put(JSONObject()
                    .put("number", episode.season).put("episodes", JSONArray().put(JSONObject().put("number", episode.episode)))))))
            } else {
                val pause = JSONObject().put("progress", played * 100)
                if (episode == null) pause.put("movie", ids)
                else pause.put("show", ids).put("episode", JSONObject().put("season", episode.season).put("number", episode.episode))
            }
            val report = StatusLogger(token, payload.toString(), Continuation(EmptyCoroutineContext) {}, if (watched) 1 else 0)
            CoroutineLauncher.launch(PlayerController(Dispatchers.IO), null, report, 0)
        }
        kotlin.Unit
    }
}
