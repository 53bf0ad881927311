package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Slide-in start offsets from the full size: kind 12 (subtitle badge) and kind 14 (next-episode
 * notice) come in from the right, kind 13 (message) from above.
 */
public final class SlideInOffsets implements Function1 {
    public final int kind;

    public SlideInOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int full = ((Number) size).intValue();
        return kind == 13 ? -full : full;
    }
}
