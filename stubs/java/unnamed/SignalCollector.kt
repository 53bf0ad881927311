// Stand-in for the UI framework's snapshot signal loop (outside code): each signal on the channel
// sends the pending state changes to the compositions.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SignalCollector(val signals: SignalChannel, val continuation: Any?) : SuspendBlock {
    override fun invoke(first: Any?, second: Any?): Any? {
        val loop: suspend () -> kotlin.Unit = {
            for (signal in signals.channel) {
                SnapshotRegistry.notifyChanged()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
