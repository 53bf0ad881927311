// Stand-in for the media framework's timeline period (outside code): a reusable holder a timeline fills.
package unnamed;

public final class PeriodInfo {
    public Object uid;
    public int windowIndex;
    /** The period's length, or the unset-time sentinel when unknown. */
    public long durationUs;
    /** Where the period starts, measured from the start of its window. */
    public long positionInWindowUs;
}
