// Stand-in for the media framework's masking timeline (outside code): forwards to a timeline and shows its
// replaced window and period uids as the placeholder uids, so ids made before the real timeline stay valid.
package unnamed;

public final class MaskedTimeline extends TimelineBase {
    /** The uid of the placeholder period; it stands for replacedPeriodUid. */
    public static final Object PLACEHOLDER_UID = new Object();

    public final TimelineBase timeline;
    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    /** Null uids replace nothing. */
    public MaskedTimeline(TimelineBase timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.timeline = timeline;
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (replacedWindowUid != null && replacedWindowUid.equals(window.uid)) {
            window.uid = WindowInfo.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        if (replacedPeriodUid != null && replacedPeriodUid.equals(period.uid)) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (replacedPeriodUid != null && PLACEHOLDER_UID.equals(uid)) {
            uid = replacedPeriodUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }
}
