// Stand-in for the UI framework's animation duration scale (outside code): a coroutine context
// element found under ContextKeys.durationScale.
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = ContextKeys.durationScale
}

object ContextKeys {
    @JvmField
    val durationScale = object : CoroutineContext.Key<DurationScale> {}
}
