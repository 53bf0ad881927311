package unnamed;

/** The last seek: target and previous position in seconds, when it was issued and the bytes downloaded by then. */
public final class SeekRecord {
    public final double target;
    public final double previous;
    public final long wallMs;
    public final long bytes;

    public SeekRecord(double target, double previous, long wallMs, long bytes) {
        this.target = target;
        this.previous = previous;
        this.wallMs = wallMs;
        this.bytes = bytes;
    }
}
