// Stand-in for the media framework's timeline (outside code): windows and periods looked up by index, periods also
// by uid, and a window position resolved to a period.
package unnamed;

import android.util.Pair;

public abstract class TimelineBase {
    public abstract int getWindowCount();

    /** Fills window; a projection moves a live default position and does nothing for other windows. */
    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    /** Fills period, uid included (the uid is always set, whatever setIds says). */
    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    /** The index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final WindowInfo getWindow(int windowIndex, WindowInfo window) {
        return getWindow(windowIndex, window, 0L);
    }

    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * Refills window from this timeline, then returns the uid of the window's period holding windowPositionUs
     * (the last one starting at or before it) and the position within that period.
     */
    public final Pair<Object, Long> getPeriodPositionUs(WindowInfo window, PeriodInfo period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window);
        Object uid = null;
        long positionUs = 0L;
        for (int i = 0; i < getPeriodCount(); i++) {
            getPeriod(i, period, true);
            if (period.windowIndex != windowIndex) {
                continue;
            }
            if (uid != null && period.positionInWindowUs > windowPositionUs) {
                break;
            }
            uid = period.uid;
            positionUs = windowPositionUs - period.positionInWindowUs;
        }
        return Pair.create(uid, positionUs);
    }
}
