/*
 * Checks three small runtime pieces: resuming a SuspendResult stores the value, flags its state
 * and calls its owner function with itself, returning that function's result; an EventForwarder
 * passes its fixed target ahead of the event and payload; a Waiter records the thread that created
 * it, while the sentinel holds none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SuspendResultTest {
    @Test
    public void resumeMarksTheStateAndReentersTheOwner() {
        List<SuspendResult> reentered = new ArrayList<>();
        SuspendResult continuation = new SuspendResult(c -> {
            reentered.add(c);
            return "done";
        }, null);
        continuation.state = 2;
        assertEquals("done", continuation.invokeSuspend("v"));
        assertEquals("v", continuation.value);
        // 0x80000002 is the earlier state 2 with the top bit set.
        assertEquals(0x80000002, continuation.state);
        assertSame(continuation, reentered.get(0));
    }

    @Test
    public void forwarderAddsItsFixedTarget() {
        List<Object> seen = new ArrayList<>();
        Event event = new Event() { };
        new EventForwarder((target, e, payload) -> {
            seen.add(target);
            seen.add(e);
            seen.add(payload);
        }, "row").onEvent(event, null);
        assertEquals(List.of("row", event), seen.subList(0, 2));
        assertNull(seen.get(2));
    }

    @Test
    public void waiterHoldsItsThreadAndTheSentinelNone() {
        assertSame(Thread.currentThread(), new Waiter().thread);
        assertNull(Waiter.SENTINEL.thread);
    }
}
