package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Kind 10, the info panel's clock: [now] moves on at every minute's turn (the clock shows no seconds). */
class MinuteClockTicker(val now: LongState, continuation: Any?, val kind: Int) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            while (true) {
                delay(60_000L - System.currentTimeMillis() % 60_000L)
                now.value = System.currentTimeMillis()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
