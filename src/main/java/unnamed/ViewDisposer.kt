/*
 * Holds three small suspendable tasks, selected by kind. Kind 0 waits on a StartGate and then on a
 * Completion. Kind 1 emits one value into a ValueCollector. Kind 2 runs a ComposeTask in a
 * ComposeHost's effect context, then removes the view's composition-context tag if that host still
 * owns it, whether the task succeeded or threw. create builds a fresh instance of the same kind;
 * only kind 1 takes the scope argument, storing it as the value to emit.
 */
package unnamed

import android.view.View
import com.torrentviewer.tv.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewDisposer : CoroutineLambda, SuspendBlock {
    var label = 0
    val kind: Int
    /**
     * Holds the StartGate for kind 0, the value to emit for kind 1 and the ComposeHost for kind 2.
     */
    var subject: Any? = null

    /**
     * Holds the Completion for kind 0, the ValueCollector for kind 1 and the View for kind 2.
     */
    val target: Any?

    constructor(obj: Any?, obj2: Any?, continuation: CoroutineContinuation, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.subject = obj
        this.target = obj2
    }

    /**
     * In this kind 1 form, subject stays null until create assigns the scope argument.
     */
    constructor(collector: ValueCollector, continuation: CoroutineContinuation) : super(2, continuation) {
        this.kind = 1
        this.target = collector
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj2 as CoroutineContinuation, obj) as ViewDisposer).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> ViewDisposer(subject as StartGate?, target as Completion?, continuation, 0)
            1 -> ViewDisposer(target as ValueCollector, continuation).also { it.subject = obj }
            else -> ViewDisposer(subject as ComposeHost?, target as View?, continuation, 2)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        val done = Unit
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means complete has finished, so the task is over.
                        if (label == 2) {
                            ResultUtils.throwOnFailure(obj)
                            return done
                        }
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val gate = subject as StartGate
                    // Labels are set before each call so that a suspension resumes at the next
                    // step: 1 after awaitStart, 2 after complete.
                    this.label = 1
                    if (gate.awaitStart(this) === suspended) {
                        return suspended
                    }
                }
                val completion = target as Completion
                this.label = 2
                if (completion.complete(this) === suspended) {
                    return suspended
                }
                return done
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val value = subject
                    val collector = target as ValueCollector
                    this.label = 1
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                // Read before the label check because both the resume path and the first-run path
                // end with the same cleanup.
                val host = subject as ComposeHost
                val view = target as View
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        // Detaches the composition context from the view when the work fails.
                        if (ViewCompositions.ownerOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(obj)
                    try {
                        this.label = 1
                        val result = FlowUtils.runIn(host.effectContext, ComposeTask(2, null, 0), this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Same cleanup when runIn throws on the first run. The identity check
                        // leaves the tag alone on a view owned by another host, and the exception
                        // is rethrown.
                        if (ViewCompositions.ownerOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // On the success path the tag is cleared as well, so every run that reaches here
                // detaches the composition context.
                if (ViewCompositions.ownerOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }
        }
    }
}
