// Stand-in for the UI framework's compiled continuation of ZeroAnimator.animateToZero (outside code).
package unnamed

class AnimateToZeroContinuation(val animator: ZeroAnimator, completion: SuspendContinuation) : ContinuationBase(completion) {
    var label = 0
    var result: Any? = null
    var durationScale = 0f
    var savedTarget: Any? = null
    var savedInvalidator: Invalidator? = null

    override fun invokeSuspend(obj: Any?): Any? = throw UnsupportedOperationException("issue 4: resuming animateToZero")
}
