/*
 * Sends one request through ApiClient.instance.call to target, using a RequestAction built from
 * kind (0 or 1) and payload. A failure of the call is logged as a warning instead of being passed
 * on. create copies target, payload and kind into a new instance that keeps the scope argument.
 * invokeSuspend dispatches on label: 0 starts the call, and 1 receives its result.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StatusLogger(val target: String, val payload: String, continuation: CoroutineContinuation, val kind: Int) : CoroutineLambda(2, continuation), SuspendBlock {
    var label = 0
    /**
     * Set by create, then cleared to null just before the request is sent.
     */
    var scope: Any? = null

    override fun invoke(obj: Any?, continuation: Any?): Any? {
        return (create(continuation as CoroutineContinuation, obj) as StatusLogger).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> {
                val logger = StatusLogger(target, payload, continuation, 0)
                logger.scope = obj
                logger
            }
            else -> {
                val logger = StatusLogger(target, payload, continuation, 1)
                logger.scope = obj
                logger
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val done = Unit
        var result = obj
        when (kind) {
            0 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume with the call's result, a failure or a non-String result is caught
                    // and kept as a FailureResult.
                    response = try {
                        ResultUtils.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    // A failure delivered on the first run is thrown outside the try, so it is not
                    // logged.
                    ResultUtils.throwOnFailure(result)
                    response = try {
                        val action = RequestAction(0, null, payload)
                        scope = null
                        // label becomes 1 before the call so that a suspended call resumes into
                        // the branch above.
                        label = 1
                        result = ApiClient.instance.call(target, action, this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // The response itself is never used; only its failure, if any, is logged.
                val error = ResultErrors.exceptionOrNull(response)
                if (error != null) {
                    // The message is prefixed with "pause:" for kind 0 and "history:" for kind 1,
                    // and the task still returns Unit.
                    Log.w("simkl", "pause: " + error.message)
                }
                return done
            }
            else -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = try {
                        ResultUtils.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    response = try {
                        // Same flow as kind 0, except that the RequestAction's first argument is
                        // 1.
                        val action = RequestAction(1, null, payload)
                        scope = null
                        label = 1
                        result = ApiClient.instance.call(target, action, this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = ResultErrors.exceptionOrNull(response)
                if (error != null) {
                    Log.w("simkl", "history: " + error.message)
                }
                return done
            }
        }
    }
}
