// Stand-in for the UI framework's compiled continuation of ZeroAnimator.animateToZero (outside code): a resume stores the
// result, marks the label as resumed (high bit) and enters animateToZero again, which reads its saved state.
package unnamed

class AnimateToZeroContinuation(val animator: ZeroAnimator, completion: SuspendContinuation) : ContinuationBase(completion) {
    var label = 0
    var result: Any? = null
    var durationScale = 0f
    var savedTarget: Any? = null
    var savedInvalidator: Invalidator? = null

    override fun invokeSuspend(obj: Any?): Any? {
        result = obj
        label = label or Int.MIN_VALUE
        return animator.animateToZero(Resumed, Resumed, this)
    }

    /**
     * The arguments of a resumed call, which reads the saved consumer and invalidator instead. The compiled code passes
     * null; Kotlin's parameter checks refuse that.
     */
    private object Resumed : DeltaConsumer, FrameInvalidator {
        override fun invoke(value: Any?): Any? = throw IllegalStateException("a resumed animateToZero uses its saved consumer")

        override fun invalidate() = throw IllegalStateException("a resumed animateToZero uses its saved invalidator")
    }
}
