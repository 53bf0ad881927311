// Stand-in for the media framework's base media source (outside code): a source is prepared for a caller, reports
// its timelines to it, creates and releases periods, and is released.
package unnamed;

public abstract class MediaSourceBase {
    /** Receives the timelines a prepared source reports. */
    public interface Caller {
        void onSourceInfoRefreshed(TimelineBase timeline);
    }

    private Caller caller;

    public abstract MediaItemInfo getMediaItem();

    public abstract void setMediaItem(MediaItemInfo mediaItem);

    public abstract PeriodHandle createPeriod(PeriodId id, TaskHolder allocator, long startPositionUs);

    public abstract void releasePeriod(PeriodHandle period);

    /** Starts preparing; the source reports timelines through refreshSourceInfo. */
    protected abstract void maybePrepare();

    protected abstract void releaseSourceInternal();

    public boolean isSingleWindow() {
        return true;
    }

    /** A timeline known before preparation, or null. */
    public TimelineBase getInitialTimeline() {
        return null;
    }

    public final void prepareSource(Caller caller) {
        this.caller = caller;
        maybePrepare();
    }

    public final void releaseSource() {
        caller = null;
        releaseSourceInternal();
    }

    protected final void refreshSourceInfo(TimelineBase timeline) {
        if (caller != null) {
            caller.onSourceInfoRefreshed(timeline);
        }
    }
}
