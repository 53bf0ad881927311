package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Kind 0, the message toast's timer: a message posted is cleared after 4 s (a newer post restarts the wait). */
class MessageTimeoutEffect(val messageState: MutableState, continuation: Any?, val kind: Int) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (messageState.value != null) {
                delay(4_000)
                messageState.value = null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
