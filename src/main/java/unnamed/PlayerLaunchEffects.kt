package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 12 (resumedState, engineState, pausedState, position) marks a resume: with the stream
 * ready, pausing clears resumedState and playing on from a position past 0 sets it. Kind 11
 * (query, externalId, episode number, lookupState) asks the subtitle service, off the main thread,
 * whether the title (its external id) has a subtitle for the episode in the chosen language (EN
 * by default) and, when it has, stores the first one found as lookupState's second part. Without a
 * query or an external id, or when the service fails, lookupState stays as it was.
 */
class PlayerLaunchEffects(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, continuation: Any?, val kind: Int) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { if (kind == 12) markResume() else lookUp() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private fun markResume() {
        val resumedState = first as MutableState
        if ((second as MutableState).value == null) return
        if (PlayerUiKt.isPaused(third as MutableState)) {
            resumedState.value = false
        } else if ((fourth as DoubleState).getDoubleValue() > 0.0) {
            resumedState.value = true
        }
    }

    private suspend fun lookUp() {
        val query = first as String? ?: return
        val externalId = second as String? ?: return
        val episode = third as EpisodeNumber?
        val language = (SettingsStore.state.value as SettingsStateHolder).subtitleLanguage.ifEmpty { "EN" }
        val found = try {
            withContext(Dispatchers.IO) {
                if (SubtitleClient.isAvailable(externalId, episode, language)) SubtitleClient.search(externalId, episode, language).firstOrNull()
                else null
            }
        } catch (e: IOException) {
            return
        }
        (fourth as MutableState).value = PairKey(query, found)
    }
}
