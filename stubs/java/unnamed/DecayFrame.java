// Stand-in for the UI framework's decay step of ZeroAnimator (outside code): a frame callback that moves the animator's
// value toward zero, exponentially over the time since its last frame, slower by the duration scale (a scale of 0 jumps
// to zero), and hands the change made to the consumer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayFrame implements Function1 {
    /** The time the value takes to fall to 1/e of itself at duration scale 1. */
    static final double DECAY_NANOS = 50_000_000.0;

    public final ZeroAnimator animator;
    public final float durationScale;
    public final Consumer target;

    public DecayFrame(ZeroAnimator animator, float durationScale, Consumer target) {
        this.animator = animator;
        this.durationScale = durationScale;
        this.target = target;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long frameTime = (Long) frameTimeNanos;
        long last = animator.getLastFrameTime();
        // The first frame of a run counts as one frame.
        long elapsed = last == Long.MIN_VALUE ? FrameClocks.FRAME_NANOS : frameTime - last;
        float before = animator.getValue();
        float after = durationScale == 0.0f ? 0.0f : (float) (before * Math.exp(-elapsed / (DECAY_NANOS * durationScale)));
        animator.setLastFrameTime(frameTime);
        animator.setValue(after);
        target.accept(before - after);
        return kotlin.Unit.INSTANCE;
    }
}
