// Stand-in for the media framework's masking media period (outside code): keeps a period's id, allocator and start
// position until its source can create the real (child) period.
package unnamed;

public final class MaskingMediaPeriod implements PeriodHandle {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final PeriodId id;
    private final TaskHolder allocator;
    public final long preparePositionUs;
    /** Replaces preparePositionUs when set. */
    public long preparePositionOverrideUs = TIME_UNSET;
    public MediaSourceBase mediaSource;
    public PeriodHandle childPeriod;

    public MaskingMediaPeriod(PeriodId id, TaskHolder allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    /** Has mediaSource create the child period under id, at the override position if one is set. */
    public void createPeriod(PeriodId id) {
        long positionUs = preparePositionOverrideUs != TIME_UNSET ? preparePositionOverrideUs : preparePositionUs;
        childPeriod = mediaSource.createPeriod(id, allocator, positionUs);
    }
}
