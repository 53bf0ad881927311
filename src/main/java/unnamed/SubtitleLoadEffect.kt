package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The subtitle badge's effect: the first time the badge shows for a lookup, the subtitle found is
 * downloaded (off the main thread) and loaded into the player as a track, playback is refreshed
 * in place (seekTo the current position) and the message "Subtitles loaded · <title>" is posted.
 * A failed download posts "Couldn't load subtitles".
 */
class SubtitleLoadEffect(val badgeState: StateHolder, val badgeShownState: MutableState, val lookupState: MutableState, val playerState: MutableState, val scope: CoroutineScope, val session: StreamSession,
        val lastSeekState: MutableState, val seekJobState: MutableState, val duration: DoubleState, val position: DoubleState, val messageState: MutableState, val messageTime: LongState,
        continuation: Any?) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun load() {
        if (badgeState.value != true || badgeShownState.value == true) return
        badgeShownState.value = true
        val result = PlayerUiKt.currentLookup(lookupState)?.second as SubtitleResult? ?: return
        val player = playerState.value as VlcPlayer? ?: return
        val message = try {
            val file = withContext(Dispatchers.IO) { SubtitleClient.download(result, player.context.cacheDir) }
            player.addSubtitle(file.path)
            PlayerUiKt.seekTo(playerState, scope, session, lastSeekState, seekJobState, duration, position, position.getDoubleValue())
            "Subtitles loaded \u00b7 " + result.title
        } catch (e: IOException) {
            "Couldn't load subtitles"
        }
        messageState.value = message
        messageTime.value = System.currentTimeMillis()
    }
}
