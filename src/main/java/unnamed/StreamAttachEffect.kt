package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The attach effect: once both the stream (engineState) and the player are there, the player
 * plays the stream's URL from the current position, the resume point at first. A resume point at
 * or past the end estimated from the file's byte rate starts from the beginning instead. The
 * subtitle offset is not applied: the player takes no subtitle delay.
 */
class StreamAttachEffect(val playerState: MutableState, val estimatedDuration: Double, val engineState: MutableState, val position: DoubleState, val subtitleOffsetState: MutableState,
        continuation: Any?) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = block@{
            val player = playerState.value as VlcPlayer? ?: return@block
            val stream = engineState.value as SeekState? ?: return@block
            var start = position.getDoubleValue()
            if (estimatedDuration > 0.0 && start >= estimatedDuration) {
                start = 0.0
                position.setDoubleValue(0.0)
            }
            player.play(stream.url, (start * 1000).toLong())
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
