package unnamed;

/**
 * Kind 1, run on the IO dispatcher after a long seek: the session fetches the pieces from the
 * target's fraction of the file first.
 */
public final class SeekPrioritizeBlock implements SuspendBlock {
    public final StreamSession session;
    public final double fraction;
    public final int kind;

    public SeekPrioritizeBlock(StreamSession session, double fraction, kotlin.coroutines.Continuation continuation, int kind) {
        this.session = session;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.prioritize(fraction);
        return kotlin.Unit.INSTANCE;
    }
}
