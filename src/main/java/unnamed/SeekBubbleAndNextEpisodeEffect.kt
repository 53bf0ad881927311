package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Two effects. The seek bubble (first constructor, keyed on the indicator's time): the indicator becomes
 * the one shown, visible, its arrow animated in (animations jump), and it hides [BUBBLE_MS] after the last
 * press. The next episode (second constructor, keyed on the near-end flag): while near the end, once less
 * than [END_MARGIN_S] is left the next file opens (once).
 */
class SeekBubbleAndNextEpisodeEffect private constructor(
    val indicator: Closer?, val shownState: MutableState?, val visibleState: MutableState?, val slideAnim: FloatState?, val fadeAnim: FloatState?,
    val nearEndState: StateHolder?, val duration: DoubleState?, val position: DoubleState?, val nextFile: MediaFile?, val model: EpisodeList?,
    val nextOpenedState: MutableState?,
) : SuspendBlock {

    constructor(indicator: Closer?, shownState: MutableState, visibleState: MutableState, slideAnim: FloatState, fadeAnim: FloatState, continuation: Any?) :
        this(indicator, shownState, visibleState, slideAnim, fadeAnim, null, null, null, null, null, null)

    constructor(nearEndState: StateHolder, duration: DoubleState, position: DoubleState, nextFile: MediaFile?, model: EpisodeList, nextOpenedState: MutableState,
        continuation: Any?) : this(null, null, null, null, null, nearEndState, duration, position, nextFile, model, nextOpenedState)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { if (nearEndState == null) bubble() else openNext() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun bubble() {
        if (indicator == null) {
            return
        }
        shownState!!.value = indicator
        visibleState!!.value = true
        slideAnim!!.value = 1.0f
        fadeAnim!!.value = 1.0f
        delay(BUBBLE_MS)
        visibleState.value = false
        slideAnim.value = 0.0f
        fadeAnim.value = 0.0f
    }

    private suspend fun openNext() {
        if (nearEndState!!.value != true) {
            return
        }
        while (duration!!.getDoubleValue() - position!!.getDoubleValue() > END_MARGIN_S) {
            delay(250L)
        }
        PlayerUiKt.openFileOnce(nextFile, model, nextOpenedState)
    }

    companion object {
        const val BUBBLE_MS = 1000L
        const val END_MARGIN_S = 1.0
    }
}
