// Stand-in for the UI framework's global snapshot manager flag (outside code).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotObserverGuard {
    public static final AtomicBoolean installed = new AtomicBoolean(false);
}
