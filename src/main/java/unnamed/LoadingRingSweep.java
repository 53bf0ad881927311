package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The loading ring: a faint circle in the accent colour with an arc over it that sweeps 360
 * degrees times the ring's progress (0 to 1). It returns the arc's sweep in degrees.
 */
public final class LoadingRingSweep implements Function1 {
    public final long accent;
    public final StateHolder ring;

    public LoadingRingSweep(long accent, StateHolder ring) {
        this.accent = accent;
        this.ring = ring;
    }

    @Override
    public Object invoke(Object draw) {
        return 360.0f * Math.max(0.0f, Math.min(1.0f, PlayerUiKt.readFloat(ring)));
    }
}
