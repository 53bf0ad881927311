// Stand-in for the media framework's placeholder timeline (outside code): one window of unknown length holding one
// period, both with placeholder uids, shown while a source has not reported its timeline.
package unnamed;

public final class PlaceholderTimeline extends TimelineBase {
    private final MediaItemInfo mediaItem;

    public PlaceholderTimeline(MediaItemInfo mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        window.uid = WindowInfo.SINGLE_WINDOW_UID;
        window.mediaItem = mediaItem;
        window.defaultPositionUs = 0L;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        period.uid = MaskedTimeline.PLACEHOLDER_UID;
        period.windowIndex = 0;
        period.durationUs = -9223372036854775807L;
        period.positionInWindowUs = 0L;
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return MaskedTimeline.PLACEHOLDER_UID.equals(uid) ? 0 : -1;
    }
}
