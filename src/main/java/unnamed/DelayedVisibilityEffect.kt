package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 0 is the paused overlay's delay: shownState turns true 3 s after visible comes, and false
 * at once when it goes. Kind 1 is the status hint: shown for 4 s each time show comes, hidden when
 * it goes.
 */
class DelayedVisibilityEffect(val show: Boolean, val shownState: MutableState, continuation: Any?, val kind: Int) : SuspendBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (!show) {
                shownState.value = false
            } else if (kind == 0) {
                delay(3_000)
                shownState.value = true
            } else {
                shownState.value = true
                delay(4_000)
                shownState.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
