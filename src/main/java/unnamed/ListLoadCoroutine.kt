/*
 * Holds two separate suspendable tasks, selected by kind. With kind 0 (second constructor), it
 * picks a FocusTarget from observable state and requests focus on it once per frame, for up to ten
 * attempts. With kind 1 (first constructor), it fetches a list through ApiRequest.fetch and stores
 * it in a Holder while synchronized on a lock. Both forms reuse the same fields for different
 * types, so a field's meaning depends on kind, and create always rebuilds an instance of the same
 * kind.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListLoadCoroutine : CoroutineLambda, SuspendBlock {
    /**
     * 0 selects the focus-retry task and 1 the list fetch; it is set only by the constructors.
     */
    val kind: Int
    var current: Any? = null
    var fallback: Any? = null
    val defaultTarget: Any
    val sliderTarget: Any
    var owner: Any? = null
    val otherTarget: Any
    /**
     * In kind 0, this saves the flags array across a frame wait; in kind 1, it is the Holder that
     * receives the fetched list.
     */
    var savedFlags: Serializable? = null
    val flags: Serializable
    val selection: Any
    val enabled: Any
    var attempt = 0
    val skip: Boolean
    /**
     * In kind 0, this is the resume state (0 fresh, 1 after a frame wait); in kind 1, it is only a
     * value passed on to LoadCallback.
     */
    var label = 0
    val mode: Any?
    var limit = 0

    /**
     * The three strings go into current, fallback and defaultTarget, and are passed to
     * ApiRequest.fetch in that order.
     */
    constructor(attempt: Int, label: Int, continuation: CoroutineContinuation, consumer: Consumer, holder: Holder, holder1: Holder, holder2: Holder, holder3: Holder, entry: LanguageEntry, epoch: Int?, lock: Any?, first: String, second: String, third: String, boolean: Boolean) : super(2, continuation) {
        this.kind = 1
        this.current = first
        this.fallback = second
        this.defaultTarget = third
        this.sliderTarget = entry
        this.owner = lock
        this.otherTarget = consumer
        this.savedFlags = holder
        this.flags = holder1
        this.selection = holder2
        this.enabled = holder3
        this.attempt = attempt
        this.skip = boolean
        this.label = label
        this.mode = epoch
    }

    constructor(boolean: Boolean, mutable: FocusTarget, mutable1: FocusTarget, mutable2: FocusTarget, mutable3: ObservableState<*>, mutable4: ObservableState<*>, mutable5: ObservableState<*>, reference: BooleanArray, continuation: CoroutineContinuation) : super(2, continuation) {
        this.kind = 0
        this.skip = boolean
        this.defaultTarget = mutable
        this.sliderTarget = mutable1
        this.otherTarget = mutable2
        this.selection = mutable3
        this.enabled = mutable4
        this.mode = mutable5
        this.flags = reference
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(continuation as CoroutineContinuation, coroutineScope) as ListLoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        if (kind == 0) {
            val coroutine = ListLoadCoroutine(skip, defaultTarget as FocusTarget, sliderTarget as FocusTarget, otherTarget as FocusTarget, selection as ObservableState<*>, enabled as ObservableState<*>, mode as ObservableState<*>, flags as BooleanArray, continuation)
            // Only kind 0 keeps the scope argument; the kind 1 copy ignores obj.
            coroutine.owner = obj
            return coroutine
        }
        val coroutine = ListLoadCoroutine(attempt, label, continuation, otherTarget as Consumer, savedFlags as Holder, flags as Holder, selection as Holder, enabled as Holder, sliderTarget as LanguageEntry, mode as Int?, owner, current as String, fallback as String, defaultTarget as String, skip)
        return coroutine
    }

    override fun invokeSuspend(obj: Any?): Any? {
        if (kind == 0) {
            val done = Unit
            val scope = owner
            val defaultTarget: FocusTarget
            val flags: BooleanArray
            var attempt: Int
            val limit: Int
            val current: FocusTarget
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume after a frame wait, this restores the loop state that was saved into
                // fields before suspending.
                attempt = this.attempt
                limit = this.limit
                flags = savedFlags as BooleanArray
                defaultTarget = fallback as FocusTarget
                current = this.current as FocusTarget
                ResultUtils.throwOnFailure(obj)
            } else {
                defaultTarget = this.defaultTarget as FocusTarget
                ResultUtils.throwOnFailure(obj)
                // There is nothing to do if a selection is already present or skip is set.
                if ((selection as ObservableState<*>).value != null || skip) {
                    return done
                }
                // A disabled state targets defaultTarget; otherwise SLIDER mode picks sliderTarget
                // and any other mode picks otherTarget.
                current = if (!((enabled as ObservableState<*>).value as Boolean)) defaultTarget
                else if ((mode as ObservableState<*>).value == DisplayMode.SLIDER) sliderTarget as FocusTarget else otherTarget as FocusTarget
                flags = this.flags as BooleanArray
                limit = 10
                attempt = 0
                val callback = FrameCallback(19)
                owner = scope
                this.current = current
                fallback = defaultTarget
                savedFlags = flags
                this.limit = limit
                this.attempt = attempt
                label = 1
                // Waits one frame before the first focus request; label 1 makes the resume read
                // the saved state.
                if (FrameClocks.of(context).awaitFrame(callback, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Retries the focus request once per frame until it succeeds or the attempts run out.
            while (true) {
                val outcome: Any? = try {
                    FocusTarget.request(current)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // Success needs a non-failing request and either the default target or flags[0]
                // set; a successful request on another target with flags[0] false still retries.
                if (outcome !is FailureResult && (current == defaultTarget || flags[0])) {
                    return done
                }
                attempt++
                if (attempt >= limit) {
                    return done
                }
                val callback = FrameCallback(19)
                owner = scope
                this.current = current
                fallback = defaultTarget
                savedFlags = flags
                this.limit = limit
                this.attempt = attempt
                label = 1
                if (FrameClocks.of(context).awaitFrame(callback, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        val result: Any?
        if (limit != 0) {
            if (limit != 1) {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(obj)
            result = obj
        } else {
            ResultUtils.throwOnFailure(obj)
            val callback = LoadCallback(owner, otherTarget as Consumer, savedFlags as Holder, flags as Holder, selection as Holder, enabled as Holder, current as String, attempt, skip, sliderTarget as LanguageEntry, label, mode as Int?, 1)
            // Set before fetching so that a suspended fetch resumes in the limit 1 branch.
            limit = 1
            result = ApiRequest.fetch(
                current as String,
                fallback as String,
                null,
                defaultTarget as String,
                sliderTarget as LanguageEntry,
                callback,
                this,
                20
            )
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val list = result as List<*>?
        val lock = owner
        val holder = savedFlags as Holder
        // owner must be non-null here, or !! throws; the list, possibly null, is stored into the
        // Holder under that lock.
        synchronized(lock!!) {
            holder.items = list
        }
        return Unit
    }
}
