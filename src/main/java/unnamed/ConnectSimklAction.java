/*
 * Adapts a "connect" call into a no-argument action. Each run clears the status state and cancels
 * the job held in jobState, if there is one. It then launches a SelectionEffect in the scope and
 * stores the new Job back into jobState. Sharing jobState across runs means at most one connect
 * job is live from this action.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ConnectSimklAction extends FunctionReferenceBase implements Function0 {
    public final PlayerController scope;
    public final MutableState statusState;
    public final MutableState jobState;
    public final MutableState resultState;

    public ConnectSimklAction(PlayerController scope, MutableState statusState, MutableState jobState,
            MutableState resultState) {
        // Passes arity 0 and the owner class, name and signature string of the referenced function
        // to FunctionReferenceBase.
        super(0, ConnectOwner.class, "connect", "SimklSection$connect(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.statusState = statusState;
        this.jobState = jobState;
        this.resultState = resultState;
    }

    /** Clears the status, cancels any running connect job and launches a new one. */
    @Override
    public final Object invoke() {
        MutableState status = this.statusState;
        status.setValue(null);
        MutableState job = this.jobState;
        // The job stored by the previous run is read before being replaced, so it can be cancelled
        // first.
        Job previous = (Job) job.getValue();
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        SelectionEffect effect = new SelectionEffect(resultState, status, null, 20);
        // Storing the launched Job is what lets the next invoke cancel it; skipping this would
        // leave earlier runs going alongside new ones.
        job.setValue(CoroutineLauncher.launch(scope, null, effect, 3));
        return Unit.INSTANCE;
    }
}
