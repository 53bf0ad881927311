// Stand-in for the declarative UI framework's recomposer (outside code): recomposes its compositions from the root, once per
// batch of state changes, on the main looper; effects run in its main-looper scope.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionParent {
    final Handler handler = new Handler(Looper.getMainLooper());
    final PlayerController effectScope = new PlayerController(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    final List<ViewComposition> compositions = new ArrayList<>();
    private boolean scheduled;

    CompositionParent() {
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.parents.add(this);
        }
    }

    void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        for (ViewComposition composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
    }
}
