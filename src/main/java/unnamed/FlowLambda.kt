package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kind 7: launchLoad's search block. Once [done] is complete it runs the producer; each list of
 * releases found so far becomes the holder's value and goes to [onFinish], which publishes it.
 */
class FlowLambda(val playback: PlaybackLambda, val holder: Holder, val done: DeferredFlag, val onFinish: CounterLambda,
        continuation: Any?, val kind: Int) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            done.await()
            val collect = Consumer { releases ->
                holder.value = releases
                onFinish.invoke(releases)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> playback.invoke(collect, continuation) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
