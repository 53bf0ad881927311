package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the playback position in seconds, read when asked. */
public final class PositionProvider implements Function0 {
    private final DoubleState position;
    public final int kind;

    public PositionProvider(DoubleState position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return position.getDoubleValue();
    }
}
