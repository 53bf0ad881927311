package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A per-frame callback. Kind 19 is the player's focus retry: it only marks that a frame passed, so
 * the waiting request is tried again; the frame time is not used.
 */
public final class FrameCallback implements Function1 {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
