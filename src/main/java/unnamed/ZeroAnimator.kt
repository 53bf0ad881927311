/*
 * Moves a float value toward zero one frame at a time, and resets the animator's state when a run
 * finishes or throws. animateToZero is a resumable state machine. Its continuation object stores
 * the duration scale, consumer and invalidator across frame waits, and label picks the resume
 * point. Each frame callback is handed this animator.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

class ZeroAnimator(provider: DispatcherProvider) {
    val dispatcher: Dispatcher = provider.get(EffectUtils.uiThreadDispatcher)
    /**
     * True while a run is in progress; a second call during a run is reported but not refused.
     */
    var running = false
    var value = 0f
    var current: FloatValue = ZERO
    var lastFrameTime = Long.MIN_VALUE

    fun animateToZero(consumer: DeltaConsumer, invalidator: FrameInvalidator, continuation: SuspendContinuation): Any? {
        // The sign bit of label marks a continuation being resumed. In that case the bit is
        // cleared and the object reused; otherwise a new continuation wraps the caller's.
        val cont = if (continuation is AnimateToZeroContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AnimateToZeroContinuation(this, continuation)
        }
        val outcome = cont.result
        val label = cont.label
        var scale = 0f
        lateinit var target: Consumer
        var frameInvalidator: Invalidator? = null
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                if (running) {
                    Diagnostics.report("animateToZero called while previous animation is running")
                }
                val durationScale = cont.context.get(ContextKeys.durationScale) as DurationScale?
                scale = durationScale?.scaleFactor() ?: 1.0f
                running = true
                target = consumer
                frameInvalidator = invalidator
            }
            1 -> {
                scale = cont.durationScale
                frameInvalidator = cont.savedInvalidator
                target = cont.savedTarget as Consumer
            }
            // In state 2 the invalidator is kept in savedTarget, matching what was stored before
            // the settle frame.
            2 -> frameInvalidator = cont.savedTarget as Invalidator
            else -> {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 2) {
                var animate = true
                if (label == 1) {
                    ResultUtils.throwOnFailure(outcome)
                    frameInvalidator!!.invalidate()
                    // On resume with scale 0 the loop is skipped, so a zero scale runs at most one
                    // decay frame.
                    animate = scale != 0.0f
                }
                if (animate) {
                    // Steps the value towards zero once per frame; a zero duration scale stops after one frame.
                    do {
                        // The loop never changes value itself; it re-checks it after each frame. A
                        // value of 0.005 stops here but still gets the settle frame below, while
                        // exactly 0 skips both.
                        if (abs(value) < 0.01f) {
                            break
                        }
                        val frame = DecayFrame(this, scale, target)
                        cont.savedTarget = target
                        cont.savedInvalidator = frameInvalidator
                        cont.durationScale = scale
                        cont.label = 1
                        if (FrameClocks.of(cont.context).awaitFrame(frame, cont) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        frameInvalidator!!.invalidate()
                    } while (scale != 0.0f)
                }
                if (abs(value) != 0.0f) {
                    val settle = SettleFrame(8, this, target)
                    cont.savedTarget = frameInvalidator
                    cont.savedInvalidator = null
                    cont.label = 2
                    if (FrameClocks.of(cont.context).awaitFrame(settle, cont) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    frameInvalidator!!.invalidate()
                }
            } else {
                ResultUtils.throwOnFailure(outcome)
                frameInvalidator!!.invalidate()
            }
        } catch (e: Throwable) {
            lastFrameTime = Long.MIN_VALUE
            current = ZERO
            running = false
            throw e
        }
        lastFrameTime = Long.MIN_VALUE
        current = ZERO
        running = false
        return Unit
    }

    companion object {
        val ZERO = FloatValue(0.0f)
    }
}
