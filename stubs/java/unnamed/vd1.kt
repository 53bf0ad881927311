// Stand-in for the declarative UI framework's collectAsState (outside code): a state that follows a kotlinx StateFlow while its
// call site stays composed.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

object vd1 {
    @JvmStatic
    fun h(flow: StateFlow<Any?>, composer: cr0): SnapshotMutableState {
        var remembered = composer.N()
        if (remembered === sw.a) {
            remembered = SnapshotMutableState(flow.value)
            composer.i0(remembered)
        }
        val state = remembered as SnapshotMutableState
        ei1.g(CollectInto(flow, state), composer, flow)
        return state
    }

    private class CollectInto(val flow: StateFlow<Any?>, val state: SnapshotMutableState) : jq0 {
        override fun invoke(first: Any?, second: Any?): Any? {
            val collect: suspend () -> kotlin.Unit = { flow.collect { state.setValue(it) } }
            @Suppress("UNCHECKED_CAST")
            return collect.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
        }
    }
}
