package unnamed;

/** Kind 0: the playback position in seconds, read when asked. */
public final class PositionProvider implements tp0 {
    private final DoubleState position;
    public final int kind;

    public PositionProvider(DoubleState position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return position.getDoubleValue();
    }
}
