// Stand-in for the declarative UI framework's collectAsState (outside code): a state that follows a kotlinx StateFlow while its
// call site stays composed. Under the same name, p is the app's compatibility heuristic.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

object vd1 {
    @JvmStatic
    fun h(flow: StateFlow<Any?>, composer: Composer): SnapshotMutableState {
        var remembered = composer.N()
        if (remembered === EmptyMarkers.EMPTY) {
            remembered = SnapshotMutableState(flow.value)
            composer.i0(remembered)
        }
        val state = remembered as SnapshotMutableState
        ei1.g(CollectInto(flow, state), composer, flow)
        return state
    }

    /**
     * Whether a file should play in compatibility mode (software decoding): its name marks 10-bit H.264 (Hi10P),
     * which hardware decoders do not play. The size is not looked at.
     */
    @JvmStatic
    fun p(size: Long, name: String): Boolean {
        val lower = name.lowercase()
        val tenBit = "hi10" in lower || "10bit" in lower || "10-bit" in lower
        return tenBit && ("x264" in lower || "h264" in lower || "h.264" in lower || "avc" in lower || "hi10" in lower)
    }

    private class CollectInto(val flow: StateFlow<Any?>, val state: SnapshotMutableState) : (Any?, Any?) -> Any? {
        override fun invoke(first: Any?, second: Any?): Any? {
            val collect: suspend () -> kotlin.Unit = { flow.collect { state.setValue(it) } }
            @Suppress("UNCHECKED_CAST")
            return collect.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
        }
    }
}
