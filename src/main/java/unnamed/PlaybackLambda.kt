package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The producer of one release search (launchLoad): the releases of the title in [outputState]
 * (its external id), of [source]'s season and episode when there is one, in the language that
 * [extraState] holds (any, when it names none), fetched page by page by a ListLoadCoroutine. Its
 * argument is the consumer that each list found so far goes to. A failed request (offline) ends
 * the search with what came. At the end the search is no longer busy, if it is still the latest.
 */
class PlaybackLambda(val source: TorrentSource?, val generation: Int, val outputState: ValueState, val extraState: ValueState,
        val counter: AspectIndex, val busyState: ValueState, continuation: Any?) : SuspendBlock {

    override fun invoke(emit: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { search(emit as Consumer) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun search(emit: Consumer) {
        try {
            val externalId = (outputState.value as MediaItem).externalId ?: return
            val language = TorrentItemsKt.findLanguage(extraState) ?: LanguageEntry("", "Any language")
            val season = source?.seeds?.toString() ?: ""
            val episode = source?.number?.toString() ?: ""
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ListLoadCoroutine(0, 0, continuation, emit, Holder(), Holder(), Holder(), Holder(), language, generation, Any(),
                    externalId, season, episode, false).invoke(null, continuation)
            }
        } catch (e: IOException) {
            // What was found before the failure stays.
        } finally {
            if (generation == counter.intValue) {
                busyState.value = false
            }
        }
    }
}
