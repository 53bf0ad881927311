// Stand-in for kotlin-stdlib's internal result helpers (outside code): a failure travels into a
// suspend body as a FailureResult, which these helpers unwrap.
package unnamed

class FailureResult(@JvmField val exception: Throwable)

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(obj: Any?) {
        if (obj is FailureResult) throw obj.exception
    }
}

object ResultErrors {
    @JvmStatic
    fun exceptionOrNull(obj: Any?): Throwable? = (obj as? FailureResult)?.exception
}

object CoroutineErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
