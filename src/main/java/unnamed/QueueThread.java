/*
 * Thread whose mode is set by the constructor. The name-only form loops over expired WatchdogEntry
 * items, calling onExpired on each until the head entry comes back. The Runnable form sets
 * priority 10 on itself and then runs the target.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueThread extends Thread {
    public final int type;

    public QueueThread(Runnable target, String name) {
        super(target, name);
        this.type = 1;
    }

    public QueueThread(String name) {
        super(name);
        this.type = 0;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                WatchdogEntry expired;
                while (true) {
                    // An InterruptedException is swallowed and the loop simply waits again.
                    try {
                        ReentrantLock lock = WatchdogEntry.LOCK;
                        lock.lock();
                        try {
                            // awaitNext runs while LOCK is held, but onExpired runs after the
                            // unlock, so callbacks never hold the lock.
                            expired = WatchdogQueue.awaitNext();
                            // Getting the head entry back ends the thread.
                            if (expired == WatchdogEntry.head) {
                                WatchdogEntry.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        if (expired != null) {
                            expired.onExpired();
                        }
                    } catch (InterruptedException e) {
                    }
                }
            }
            default -> {
                // The priority is set inside run, so it applies to this thread before the target
                // starts.
                android.os.Process.setThreadPriority(10);
                super.run();
            }
        }
    }
}
