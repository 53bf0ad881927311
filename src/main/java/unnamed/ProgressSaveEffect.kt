package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A new stream URL (another file, or TorBox's link) or a compatibility switch: the position played
 * so far is saved at once, unless paused, so a restart resumes there.
 */
class ProgressSaveEffect(val model: EpisodeList, val position: DoubleState, val pausedState: MutableState, continuation: Any?) : SuspendBlock {

    override fun invoke(coroutine: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (!PlayerUiKt.isPaused(pausedState)) {
                model.saveProgress(position.getDoubleValue())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
