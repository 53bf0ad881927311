// Stand-in for the UI framework's snapshot system (outside code). A state write is recorded and
// handed to the write observers (applyObservers); notifyChanged() then sends the recorded changes
// to every composition parent, which recomposes on the main looper. A write also posts that step to
// the main looper itself, so a signal lost with a looper (as between Robolectric tests) loses no change.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();
    static final List<CompositionParent> parents = new ArrayList<>();
    private static final Set<Object> pending = new HashSet<>();

    static void written(Object state) {
        List observers;
        synchronized (lock) {
            pending.add(state);
            observers = applyObservers;
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(state);
        }
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(SnapshotRegistry::notifyChanged);
        }
    }

    public static void notifyChanged() {
        List<CompositionParent> targets;
        synchronized (lock) {
            if (pending.isEmpty()) {
                return;
            }
            pending.clear();
            targets = new ArrayList<>(parents);
        }
        for (CompositionParent parent : targets) {
            parent.invalidate();
        }
    }
}
