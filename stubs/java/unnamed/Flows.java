// Stand-in for the coroutine library's flow helpers (outside code): hands on to kotlinx.coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    /** Collects the flow in the scope; the job is the running collection. */
    public static Job collect(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
