package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect of HighlightedValue: moves the focus to the requester's node, retrying for a few frames while that node
 * is not composed yet (a notice's content enters a pass after its effects start).
 */
class FocusLaunch(val requester: FocusHandle, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = retry@{
            repeat(9) {
                try {
                    requester.requestFocus()
                    return@retry
                } catch (notComposed: IllegalStateException) {
                    delay(16)
                }
            }
            requester.requestFocus()
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
