package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The jump of D-pad seeking, once the presses settle: 700 ms after the last one, playback seeks to
 * the pending target and the pending seek clears.
 */
class DebouncedSeekJob(val pendingSeekState: MutableState, val playerState: MutableState, val scope: CoroutineScope, val session: StreamSession, val lastSeekState: MutableState,
        val seekJobState: MutableState, val duration: DoubleState, val position: DoubleState, continuation: Any?) : SuspendBlock {

    override fun invoke(coroutine: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            delay(700)
            val target = pendingSeekState.value as Double?
            if (target != null) {
                PlayerUiKt.seekTo(playerState, scope, session, lastSeekState, seekJobState, duration, position, target)
                pendingSeekState.value = null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
