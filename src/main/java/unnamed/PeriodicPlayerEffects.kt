package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 12 (model, startedState, position) saves progress while playback runs: once it has started,
 * at once and then every 15 s (EpisodeList.saveProgress). Kind 11 (playerState, promptState, promptDataState) feeds the
 * stats panel: while it is open, the player's stats are read into promptDataState every second.
 */
class PeriodicPlayerEffects(val first: Any?, val second: Any?, val third: Any?, continuation: Any?, val kind: Int) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (kind == 12) {
                while (PlayerUiKt.hasStarted(second as MutableState)) {
                    (first as EpisodeList).saveProgress((third as DoubleState).getDoubleValue())
                    delay(15_000)
                }
            } else {
                while (PlayerUiKt.isPromptVisible(second as MutableState)) {
                    (third as MutableState).value = ((first as MutableState).value as VlcPlayer?)?.stats()
                    delay(1_000)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
