package unnamed;

/** Kind 0: the playback position in seconds, read when asked. */
public final class PositionProvider implements tp0 {
    private final jw1 position;
    public final int kind;

    public PositionProvider(jw1 position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return position.h();
    }
}
