/*
 * Runs DurationAccumulator against a Tracker whose stages log what they receive and return fixed
 * vectors. It checks the chained arguments, the final vector and resumption after a suspended
 * stage. PackedVector values are float pairs packed in a long, with the first coordinate in the
 * high 32 bits, as copy(0, 1, 2, 0) equalling 0x3F80000040000000 shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class DurationAccumulatorTest {
    private final List<String> calls = new ArrayList<>();
    private Continuation<Object> preContinuation;
    private boolean suspendPre;

    private final Tracker tracker = new Tracker() {
        @Override
        public Stages getStages() {
            return new Stages() {
                @Override
                public Object preStage(long available, Object continuation) {
                    calls.add("pre" + PackedVector.toString(available));
                    preContinuation = (Continuation<Object>) continuation;
                    // Returning the suspension marker stops the accumulator at this stage; the
                    // continuation saved above is how the test resumes it later.
                    return suspendPre ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : new PackedVector(PackedVector.copy(0, 1, 2, 0));
                }

                @Override
                public Object postStage(long consumed, long available, Object continuation) {
                    calls.add("post" + PackedVector.toString(consumed) + PackedVector.toString(available));
                    return new PackedVector(PackedVector.copy(0, 1, 1, 0));
                }
            };
        }

        @Override
        public Object runStage(long available, Object continuation) {
            calls.add("run" + PackedVector.toString(available));
            return new PackedVector(PackedVector.copy(0, 4, 8, 0));
        }
    };

    /**
     * Keeps what resumeWith receives, because after a suspension the result reaches the caller
     * this way rather than as a return value.
     */
    private static final class Caller implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void flingPassesWhatEachStageLeaves() {
        long start = PackedVector.copy(0, 10, 20, 0);
        Object result = new DurationAccumulator(tracker, new Caller()).invoke(new PackedVector(start), new Caller());
        assertEquals(new PackedVector(0x40E0000041500000L), result);
        assertEquals("(7.0, 13.0) px/sec", result.toString());
        // From a start of (10, 20), pre gets the start unchanged. run gets (9, 18), which is the
        // start less pre's (1, 2). post gets (5, 10), which is (9, 18) less run's (4, 8), together
        // with (4, 8). The result is (7, 13).
        assertEquals(List.of("pre(10.0, 20.0) px/sec", "run(9.0, 18.0) px/sec", "post(5.0, 10.0) px/sec(4.0, 8.0) px/sec"), calls);
    }

    @Test
    public void suspendedStageResumesWhereItStopped() {
        suspendPre = true;
        Caller caller = new Caller();
        Object first = new DurationAccumulator(tracker, caller).invoke(new PackedVector(PackedVector.copy(0, 10, 20, 0)), caller);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        preContinuation.resumeWith(new PackedVector(PackedVector.copy(0, 1, 2, 0)));
        assertEquals(new PackedVector(0x40E0000041500000L), caller.result);

        DurationAccumulator fresh = new DurationAccumulator(tracker, caller);
        // A step of 7 makes invokeSuspend throw IllegalStateException instead of running a stage.
        fresh.setStep(7);
        assertThrows(IllegalStateException.class, () -> fresh.invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void vectorArithmeticKeepsSignedZeroAndMaskedCoordinates() {
        long a = PackedVector.copy(0, 1, 2, 0);
        assertEquals(0x3F80000040000000L, a);
        assertEquals(0x3F000000C0200000L, PackedVector.minus(PackedVector.copy(0, 1, -2, 0), PackedVector.copy(0, 0.5f, 0.5f, 0)));
        assertEquals(0x4080000040E00000L, PackedVector.plus(a, PackedVector.copy(0, 3, 5, 0)));
        // The last argument of copy picks coordinates to keep from the base: 1 keeps x, giving (1,
        // 8) here, and 2 keeps y, giving (9, 2) below.
        assertEquals(0x3F80000041000000L, PackedVector.copy(a, 9, 8, 1));
        assertEquals(0x4110000040000000L, PackedVector.copy(a, 9, 8, 2));
        assertEquals(2139095040, new PackedVector(a).hashCode());
        // 0 and -0 count as different coordinates.
        assertEquals(false, new PackedVector(PackedVector.copy(0, 0f, 0f, 0)).equals(new PackedVector(PackedVector.copy(0, -0f, 0f, 0))));
    }
}
