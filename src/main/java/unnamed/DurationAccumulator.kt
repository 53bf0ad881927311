/*
 * Runs a three-stage suspendable computation on a packed value. It calls tracker.stages.preStage,
 * then tracker.runStage, then tracker.stages.postStage, feeding each stage values combined with
 * PackedVector.subtract, and wraps the final combination in a new PackedVector. invokeSuspend is a
 * resumable state machine: step records which stage's result the next resume delivers, and start
 * and sum carry what the later stages still need.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DurationAccumulator(val tracker: Tracker, continuation: CoroutineContinuation) : CoroutineLambda(2, continuation), SuspendBlock {
    /**
     * The packed input, kept across suspensions because the final result is built from it.
     */
    var start = 0L
    /**
     * Holds the preStage-derived diff while waiting on runStage (step 2), then runStage's packed
     * result while waiting on postStage (step 3).
     */
    var sum = 0L
    /**
     * 0 before the first run; 1, 2 or 3 means the next resume carries the result of preStage,
     * runStage or postStage respectively.
     */
    var step = 0

    /**
     * Unpacks obj as a PackedVector and runs a new instance, so the receiver's own step and fields
     * are never advanced.
     */
    override fun invoke(obj: Any?, continuation: Any?): Any? {
        val packed = (obj as PackedVector).packed
        val accumulator = DurationAccumulator(tracker, continuation as CoroutineContinuation)
        accumulator.start = packed
        return accumulator.invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        val accumulator = DurationAccumulator(tracker, continuation)
        accumulator.start = (obj as PackedVector).packed
        return accumulator
    }

    override fun invokeSuspend(obj: Any?): Any? {
        return when (step) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                val start = this.start
                this.start = start
                step = 1
                // step is set before the call so that, if preStage suspends, the resume enters
                // branch 1 and continues from its result.
                val result = tracker.stages.preStage(start, this)
                if (result === COROUTINE_SUSPENDED) return result
                val diff = PackedVector.subtract(start, (result as PackedVector).packed)
                this.start = start
                sum = diff
                step = 2
                val sumResult = tracker.runStage(diff, this)
                if (sumResult === COROUTINE_SUSPENDED) return sumResult
                val accumulated = (sumResult as PackedVector).packed
                val before = PackedVector.subtract(diff, accumulated)
                this.start = start
                sum = accumulated
                step = 3
                val postResult = tracker.stages.postStage(before, accumulated, this)
                if (postResult === COROUTINE_SUSPENDED) return postResult
                PackedVector(PackedVector.subtract(start, PackedVector.subtract(accumulated, (postResult as PackedVector).packed)))
            }
            1 -> {
                val start = start
                ResultUtils.throwOnFailure(obj)
                // obj is preStage's result here; the rest repeats branch 0 from the runStage call
                // onward.
                val diff = PackedVector.subtract(start, (obj as PackedVector).packed)
                this.start = start
                sum = diff
                step = 2
                val sumResult = tracker.runStage(diff, this)
                if (sumResult === COROUTINE_SUSPENDED) return sumResult
                val accumulated = (sumResult as PackedVector).packed
                val before = PackedVector.subtract(diff, accumulated)
                this.start = start
                sum = accumulated
                step = 3
                val postResult = tracker.stages.postStage(before, accumulated, this)
                if (postResult === COROUTINE_SUSPENDED) return postResult
                PackedVector(PackedVector.subtract(start, PackedVector.subtract(accumulated, (postResult as PackedVector).packed)))
            }
            2 -> {
                // sum was set to diff before suspending in runStage, so it is read back before
                // being overwritten with runStage's result.
                val diff = sum
                val start2 = start
                ResultUtils.throwOnFailure(obj)
                val accumulated = (obj as PackedVector).packed
                val before = PackedVector.subtract(diff, accumulated)
                this.start = start2
                sum = accumulated
                step = 3
                val postResult = tracker.stages.postStage(before, accumulated, this)
                if (postResult === COROUTINE_SUSPENDED) return postResult
                PackedVector(PackedVector.subtract(start2, PackedVector.subtract(accumulated, (postResult as PackedVector).packed)))
            }
            3 -> {
                val accumulated = sum
                val start2 = start
                ResultUtils.throwOnFailure(obj)
                PackedVector(PackedVector.subtract(start2, PackedVector.subtract(accumulated, (obj as PackedVector).packed)))
            }
            else -> {
                // A step outside 0..3 reports through CoroutineErrors and yields null instead of a
                // value.
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
