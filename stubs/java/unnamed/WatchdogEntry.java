// Stand-in for the IO library's timeout entry (outside code): entries wait in a list behind the
// static head, earliest deadline first, until the watchdog thread finds them expired.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class WatchdogEntry {
    public static final ReentrantLock LOCK = new ReentrantLock();

    public static WatchdogEntry head;

    public WatchdogEntry next;

    public long deadlineNanos;

    public void onExpired() {
    }
}
