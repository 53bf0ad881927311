package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * launchLoad's second block: once [done] is complete, a search that is still the latest and has
 * published nothing yet shows an empty list (not "no search") while its batches come.
 */
class LoadLambda(val done: DeferredFlag, val generation: Int, val counter: AspectIndex, val releasesState: ValueState,
        continuation: Any?) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            done.await()
            if (generation == counter.intValue && releasesState.value == null) {
                releasesState.value = emptyList<TorrentInfo>()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
