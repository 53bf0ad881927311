/*
 * Drives ViewDisposer's forms through invoke, with the shared continuation done recording whatever
 * it is resumed with in result. A return of the suspended marker shows the call is waiting; Unit
 * shows it finished directly. The form built with a start gate suspends in the gate and runs the
 * completion only after the gate resumes. The form built with a CompositionParent and a view waits
 * for the host's effect context to end, then clears the view's composition-context tag if that tag
 * is still the host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.torrentviewer.tv.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewDisposerTest {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private final List<Object> calls = new ArrayList<>();
    private Object result;
    /**
     * Shared by every call in a test, so result always holds the latest outcome.
     */
    private final Continuation<Object> done = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object outcome) {
            result = outcome;
        }
    };

    @Test
    public void kindOneEmitsItsArgumentAndKindZeroAwaitsThenCompletes() {
        // Returns Unit at once, with no suspension, after passing "hello" to the callback.
        assertSame(kotlin.Unit.INSTANCE, new ViewDisposer((value, c) -> calls.add(value), done).invoke("hello", done));
        assertEquals(List.of("hello"), calls);

        calls.clear();
        // A one-slot array lets the lambda hand back the continuation it captures, which a local
        // variable could not.
        Continuation<Object>[] gate = new Continuation[1];
        StartGate awaitStart = c -> {
            calls.add("await");
            gate[0] = (Continuation<Object>) c;
            return SUSPENDED;
        };
        Completion complete = c -> {
            calls.add("complete");
            return kotlin.Unit.INSTANCE;
        };
        // invoke stops in the gate, so the completion has not run yet.
        assertSame(SUSPENDED, new ViewDisposer(awaitStart, complete, done, 0).invoke(null, done));
        assertEquals(List.of("await"), calls);
        // Resuming the gate runs the completion and then resumes done with Unit.
        gate[0].resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of("await", "complete"), calls);
        assertSame(kotlin.Unit.INSTANCE, result);
    }

    @Test
    public void kindTwoClearsTheHostsTagWhenItsRunEnds() {
        View view = new View(RuntimeEnvironment.getApplication());
        CompositionParent host = new CompositionParent();
        view.setTag(R.id.androidx_compose_ui_view_composition_context, host);
        // While the host is active the call only suspends, and after idling the tag is still the
        // host.
        assertSame(SUSPENDED, new ViewDisposer(host, view, done, 2).invoke(null, done));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(host, view.getTag(R.id.androidx_compose_ui_view_composition_context));

        // Cancelling the host's effect context ends the wait. After idling, the tag is cleared and
        // done receives a Result.Failure carrying the CancellationException.
        JobKt.cancel(host.getEffectContext(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getTag(R.id.androidx_compose_ui_view_composition_context));
        assertTrue(((kotlin.Result.Failure) result).exception instanceof CancellationException);

        // A context another host set stays; a host that has ended clears its own at once.
        CompositionParent other = new CompositionParent();
        view.setTag(R.id.androidx_compose_ui_view_composition_context, other);
        // With the host already cancelled, invoke throws at once instead of suspending.
        assertThrows(CancellationException.class, () -> new ViewDisposer(host, view, done, 2).invoke(null, done));
        assertSame(other, view.getTag(R.id.androidx_compose_ui_view_composition_context));
        view.setTag(R.id.androidx_compose_ui_view_composition_context, host);
        assertThrows(CancellationException.class, () -> new ViewDisposer(host, view, done, 2).invoke(null, done));
        // The host's own tag is removed before the exception is thrown.
        assertNull(view.getTag(R.id.androidx_compose_ui_view_composition_context));
    }
}
