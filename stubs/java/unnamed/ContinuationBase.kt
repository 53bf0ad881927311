// Stand-in for kotlin-stdlib's coroutine implementation bases (outside code): the continuation that
// re-enters a compiled suspend body, and the suspend lambda built on it. The stdlib's own are internal.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias CoroutineContinuation = Continuation<Any?>
typealias SuspendContinuation = Continuation<Any?>

abstract class ContinuationBase(val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the body from its saved label; a failure arrives as a [FailureResult]. */
    abstract fun invokeSuspend(obj: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        var current: ContinuationBase = this
        var value: Any? = result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull()
        while (true) {
            val outcome = try {
                val next = current.invokeSuspend(value)
                if (next === COROUTINE_SUSPENDED) return
                Result.success(next)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val completion = current.completion ?: return
            if (completion !is ContinuationBase) {
                completion.resumeWith(outcome)
                return
            }
            current = completion
            value = outcome.exceptionOrNull()?.let { FailureResult(it) } ?: outcome.getOrNull()
        }
    }
}

/** A suspend lambda of [arity] parameters, the continuation last; [create] binds its argument. */
abstract class CoroutineLambda(val arity: Int, continuation: CoroutineContinuation?) : ContinuationBase(continuation), SuspendBlock {
    abstract fun create(continuation: CoroutineContinuation, obj: Any?): CoroutineContinuation
}
