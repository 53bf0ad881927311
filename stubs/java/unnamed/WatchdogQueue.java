// Stand-in for the IO library's timeout queue (outside code). Called with WatchdogEntry.LOCK held:
// returns the first entry once its deadline has passed (unlinked), null after waiting, or the head
// itself once the queue has stayed empty for IDLE_TIMEOUT_MS, which tells the watchdog to stop.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

public final class WatchdogQueue {
    public static final long IDLE_TIMEOUT_MS = 1000;

    private static final Condition CONDITION = WatchdogEntry.LOCK.newCondition();

    public static WatchdogEntry awaitNext() throws InterruptedException {
        WatchdogEntry head = WatchdogEntry.head;
        WatchdogEntry first = head == null ? null : head.next;
        if (first == null) {
            long start = System.nanoTime();
            CONDITION.await(IDLE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            boolean idle = System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MS);
            return head != null && head.next == null && idle ? head : null;
        }
        long waitNanos = first.deadlineNanos - System.nanoTime();
        if (waitNanos > 0) {
            CONDITION.awaitNanos(waitNanos);
            return null;
        }
        head.next = first.next;
        first.next = null;
        return first;
    }
}
