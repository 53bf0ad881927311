// Stand-in for the declarative UI framework's collectAsState (outside code): a state that follows a kotlinx StateFlow while its
// call site stays composed.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): SnapshotMutableState {
        var remembered = composer.N()
        if (remembered === EmptyMarkers.EMPTY) {
            remembered = SnapshotMutableState(flow.value)
            composer.i0(remembered)
        }
        val state = remembered as SnapshotMutableState
        Effects.LaunchedEffect(CollectInto(flow, state), composer, flow)
        return state
    }

    private class CollectInto(val flow: StateFlow<Any?>, val state: SnapshotMutableState) : (Any?, Any?) -> Any? {
        override fun invoke(first: Any?, second: Any?): Any? {
            val collect: suspend () -> kotlin.Unit = { flow.collect { state.setValue(it) } }
            @Suppress("UNCHECKED_CAST")
            return collect.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
        }
    }
}
