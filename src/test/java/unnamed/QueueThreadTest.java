/*
 * Runs QueueThread in two ways: given a Runnable, the task runs on the new thread at background
 * priority while the caller's priority stays as it was; built with just a name, as the watchdog
 * here, it expires WatchdogEntry items from the list at head in deadline order, calls onExpired
 * without holding LOCK, clears head and ends once the list is empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Process;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueueThreadTest {
    @Test
    public void targetRunsAtBackgroundPriority() throws InterruptedException {
        // A one-element array, so the lambda can write the result back to the test thread.
        int[] priority = {-1};
        QueueThread thread = new QueueThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()), "loader");
        thread.start();
        thread.join();
        // 10 is THREAD_PRIORITY_BACKGROUND; the caller keeps the default 0.
        assertEquals(10, priority[0]);
        assertEquals(0, Process.getThreadPriority(Process.myTid()));
    }

    @Test
    public void watchdogExpiresDueEntriesOutsideTheLockThenStopsWhenIdle() throws InterruptedException {
        List<String> expired = new ArrayList<>();
        // Each entry records its name plus whether LOCK is held while onExpired runs.
        WatchdogEntry later = new WatchdogEntry() {
            @Override
            public void onExpired() {
                expired.add("later" + WatchdogEntry.LOCK.isHeldByCurrentThread());
            }
        };
        WatchdogEntry first = new WatchdogEntry() {
            @Override
            public void onExpired() {
                expired.add("first" + WatchdogEntry.LOCK.isHeldByCurrentThread());
            }
        };
        long now = System.nanoTime();
        // first is due immediately and later 200 ms after it, so the watchdog has to wait between
        // the two.
        first.deadlineNanos = now;
        later.deadlineNanos = now + 200_000_000L;
        first.next = later;
        // head is an empty entry in front of the list; the real entries start at head.next.
        WatchdogEntry.head = new WatchdogEntry();
        WatchdogEntry.head.next = first;

        QueueThread watchdog = new QueueThread("watchdog");
        watchdog.start();
        // A bounded join, so a watchdog that never stops fails the isAlive check instead of
        // hanging the test.
        watchdog.join(10_000);
        assertFalse(watchdog.isAlive());
        assertEquals(List.of("firstfalse", "laterfalse"), expired);
        // Once no entries remain the watchdog clears head before its thread ends.
        assertNull(WatchdogEntry.head);
    }
}
