// Stand-in for the media framework's timeline with an updated media item (outside code): forwards to a timeline
// and shows another media item in its windows.
package unnamed;

public final class ItemOverrideTimeline extends TimelineBase {
    public final TimelineBase wrapped;
    private final MediaItemInfo mediaItem;

    public ItemOverrideTimeline(TimelineBase wrapped, MediaItemInfo mediaItem) {
        this.wrapped = wrapped;
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return wrapped.getWindowCount();
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        wrapped.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = mediaItem;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return wrapped.getPeriodCount();
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return wrapped.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return wrapped.getIndexOfPeriod(uid);
    }
}
