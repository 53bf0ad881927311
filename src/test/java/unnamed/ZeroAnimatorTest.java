/*
 * Tests ZeroAnimator.animateToZero, which steps its value to zero over frames taken from the clock
 * in a CompositionParent's effect context. Each frame reports a delta and one invalidation, and
 * the continuation is resumed when the value has settled. animate() resets the recorders, sets the
 * start value, calls with a continuation bound to the given context, and idles the main looper so
 * every frame runs. The tests cover a full decay, a duration scale of zero, small and zero start
 * values, and a call made while an animation is marked running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZeroAnimatorTest {
    private final List<Float> deltas = new ArrayList<>();
    private int invalidations;
    private Object result;
    /**
     * The factory returns a listener that ignores every event.
     */
    private final ZeroAnimator animator = new ZeroAnimator(key -> (target, event, payload) -> { });
    /**
     * Each test instance gets its own clock, so cancelling it in one test leaves the others
     * untouched.
     */
    private final CoroutineContext clock = new CompositionParent().getEffectContext();

    /**
     * Supplies scale 0 under the duration-scale key; adding it to a context replaces any scale
     * already there.
     */
    private static final class NoAnimations extends AbstractCoroutineContextElement implements DurationScale {
        NoAnimations() {
            super(ContextKeys.durationScale);
        }

        @Override
        public float scaleFactor() {
            return 0f;
        }
    }

    /** Animates from the start value with the context's clock and scale, then runs the frames. */
    private Object animate(float start, CoroutineContext context) {
        deltas.clear();
        invalidations = 0;
        result = null;
        animator.setValue(start);
        // The return is the suspended marker whenever frames are needed, and Unit when there is
        // nothing to animate.
        Object returned = animator.animateToZero(delta -> deltas.add((Float) delta), () -> invalidations++, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object outcome) {
                result = outcome;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return returned;
    }

    private float sum() {
        float total = 0f;
        for (float delta : deltas) {
            total += delta;
        }
        return total;
    }

    @Test
    public void settlesToZeroOverFrames() {
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), animate(1f, clock));
        // 14 decay frames, each keeping e^(-1/3) of the value (a 16.7 ms frame, 50 ms decay), then one settling frame.
        assertEquals(15, invalidations);
        assertEquals(15, deltas.size());
        // The first step removes 1 − e^(−1/3) ≈ 0.2835 of the start value of 1.
        assertEquals(1 - Math.exp(-1 / 3.0), deltas.get(0), 1e-6);
        // The last step, e^(−14/3) ≈ 0.0094, is the remainder cleared in the settling frame, so
        // the deltas add up to exactly the start value.
        assertEquals(Math.exp(-14 / 3.0), deltas.get(14), 1e-6);
        assertEquals(1f, sum(), 1e-6f);
        assertEquals(0f, animator.getValue(), 0f);
        assertSame(kotlin.Unit.INSTANCE, result);
        assertFalse(animator.getRunning());
        // Finishing marks the animator as not running and resets the last frame time to
        // Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, animator.getLastFrameTime());
    }

    @Test
    public void scaleZeroNearZeroAndZeroStarts() {
        // With scale 0 the whole value goes in one delta, in one frame.
        animate(1f, clock.plus(new NoAnimations()));
        assertEquals(List.of(1f), deltas);
        assertEquals(1, invalidations);

        // A start of 0.005 also settles in a single frame, with no decay steps.
        animate(0.005f, clock);
        assertEquals(List.of(0.005f), deltas);
        assertEquals(1, invalidations);

        // A start of 0 returns Unit directly, with no frames and no invalidations.
        assertSame(kotlin.Unit.INSTANCE, animate(0f, clock));
        assertEquals(0, deltas.size() + invalidations);
    }

    @Test
    public void overlappingCallIsReportedAndCancelResets() {
        // The animator is marked running and its clock cancelled before the call.
        animator.setRunning(true);
        JobKt.cancel(clock, null);
        animate(1f, clock);
        // The overlapping call is logged under the tag "Diagnostics", and the continuation
        // receives a failure.
        assertEquals("animateToZero called while previous animation is running", ShadowLog.getLogsForTag("Diagnostics").get(0).msg);
        assertTrue(result instanceof kotlin.Result.Failure);
        assertEquals(0, invalidations);
        assertFalse(animator.getRunning());
        // No frame ran, the running mark is cleared and the value stays at its start.
        assertEquals(1f, animator.getValue(), 0f);
    }
}
