package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Two effects. After a fast seek (first constructor): a moment later, if this is still the last seek and
 * the playing player has not got past the target (the keyframe it landed on did not play on), the seek is
 * made again precisely. Auto-hide (second constructor): while the controls show with no menu open and
 * playback running, they hide once [HIDE_AFTER_MS] pass without activity (lastActivity[0]).
 */
class DelayedPlayerEffects private constructor(
    val lastSeekState: MutableState?, val record: SeekRecord?, val session: StreamSession?, val playerState: MutableState?, val targetMs: Long,
    val controlsState: MutableState?, val menuState: MutableState?, val pausedState: MutableState?, val lastActivity: LongArray?,
) : SuspendBlock {

    constructor(lastSeekState: MutableState, record: SeekRecord, session: StreamSession, playerState: MutableState, targetMs: Long, continuation: Any?) :
        this(lastSeekState, record, session, playerState, targetMs, null, null, null, null)

    constructor(continuation: Any?, controlsState: MutableState, menuState: MutableState, pausedState: MutableState, lastActivity: LongArray) :
        this(null, null, null, null, 0L, controlsState, menuState, pausedState, lastActivity)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { if (controlsState == null) landing() else autoHide() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun landing() {
        delay(LANDING_CHECK_MS)
        val player = playerState!!.value as VlcPlayer?
        if (lastSeekState!!.value === record && player != null && !player.isPaused() && player.getTime() < targetMs) {
            player.seekPrecise(targetMs)
        }
    }

    private suspend fun autoHide() {
        if (controlsState!!.value != true || menuState!!.value != null || pausedState!!.value == true) {
            return
        }
        val activity = lastActivity!!
        while (true) {
            val seen = activity[0]
            delay((HIDE_AFTER_MS - (System.currentTimeMillis() - seen)).coerceAtLeast(0L))
            if (activity[0] == seen) {
                break
            }
        }
        controlsState.value = false
    }

    companion object {
        const val LANDING_CHECK_MS = 1500L
        const val HIDE_AFTER_MS = 5000L
    }
}
