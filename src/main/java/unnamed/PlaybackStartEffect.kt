/*
 * invoke runs the check as a coroutine on the given continuation without intercepting it, and
 * returns the block's result directly unless the block suspends. Nothing is done when hasStarted
 * is false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The start effect: when playback has started, the controls show once, with the transport buttons. */
class PlaybackStartEffect(continuation: Any?, val startedState: MutableState, val controlsState: MutableState, val modeState: MutableState, val lastActivity: LongArray) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (PlayerUiKt.hasStarted(startedState)) {
                // Receives the same lastActivity array that the key and back handlers write their
                // timestamps into.
                PlayerUiKt.showControls(controlsState, modeState, lastActivity, DisplayMode.TRANSPORT)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
