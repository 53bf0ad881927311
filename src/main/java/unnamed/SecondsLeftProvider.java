package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the seconds left of the playing file (0 when the duration is unknown or passed), for the next-episode notice. */
public final class SecondsLeftProvider implements Function0 {
    private final DoubleState duration;
    private final DoubleState position;
    public final int kind;

    public SecondsLeftProvider(DoubleState duration, DoubleState position, int kind) {
        this.duration = duration;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0, duration.getDoubleValue() - position.getDoubleValue());
    }
}
