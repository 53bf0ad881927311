/*
 * Tests the media source that stands in for a child source until the child reports a timeline. It
 * publishes a placeholder timeline and defers the child's periods until a real timeline arrives,
 * then maps placeholder uids to the real window and period uids in both directions. A Child stub
 * records prepares, releases and created periods, and Fixed supplies a timeline of zero or one
 * window with a chosen default position and period duration. Tests feed timelines either through
 * the child's report() or by calling onChildSourceInfoRefreshed directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MaskingMediaSourceTest {
    /**
     * The period uid the placeholder timeline hands out before the real uid is known.
     */
    private static final Object PH = MaskedTimeline.PLACEHOLDER_UID;
    /**
     * Long.MIN_VALUE + 1, the value a timeline reports for an unknown duration.
     */
    private static final long UNSET = -9223372036854775807L;

    /** The child source: records calls; report() publishes a timeline. */
    private static final class Child extends MediaSourceBase {
        MediaItemInfo item = new MediaItemInfo();
        boolean singleWindow = true;
        TimelineBase initial;
        int prepares, releases;
        final List<String> created = new ArrayList<>();
        final List<PeriodHandle> released = new ArrayList<>();

        /**
         * refreshSourceInfo passes the timeline to whoever prepared this child, here the masking
         * source.
         */
        void report(TimelineBase timeline) { refreshSourceInfo(timeline); }
        @Override public boolean isSingleWindow() { return singleWindow; }
        @Override public TimelineBase getInitialTimeline() { return initial; }
        @Override public MediaItemInfo getMediaItem() { return item; }
        @Override public void setMediaItem(MediaItemInfo mediaItem) { item = mediaItem; }
        @Override public PeriodHandle createPeriod(PeriodId id, TaskHolder allocator, long startPositionUs) {
            // Records the uid and start position as "uid@position", for example "p@5000000".
            created.add(id.periodUid + "@" + startPositionUs);
            return new PeriodHandle() {};
        }
        @Override public void releasePeriod(PeriodHandle period) { released.add(period); }
        @Override protected void maybePrepare() { prepares++; }
        @Override protected void releaseSourceInternal() { releases++; }
    }

    /** n (0 or 1) windows "w", each with one period "p" starting with it. */
    private static final class Fixed extends TimelineBase {
        final int n;
        final long defaultUs, durationUs;

        Fixed(int n, long defaultUs, long durationUs) {
            this.n = n;
            this.defaultUs = defaultUs;
            this.durationUs = durationUs;
        }
        @Override public int getWindowCount() { return n; }
        @Override public int getPeriodCount() { return n; }
        @Override public WindowInfo getWindow(int i, WindowInfo w, long projectionUs) {
            w.uid = "w";
            w.defaultPositionUs = defaultUs;
            return w;
        }
        @Override public PeriodInfo getPeriod(int i, PeriodInfo p, boolean setIds) {
            p.uid = "p";
            p.durationUs = durationUs;
            return p;
        }
        /**
         * Only "p" resolves, and only when the timeline has a window.
         */
        @Override public int getIndexOfPeriod(Object uid) { return "p".equals(uid) && n > 0 ? 0 : -1; }
    }

    private final Child child = new Child();
    private final MaskingMediaSource src = new MaskingMediaSource(child, true);
    private final List<TimelineBase> published = new ArrayList<>();
    private final Fixed t = new Fixed(1, 5_000_000, 10_000_000);

    private MaskingMediaPeriod create(Object uid) {
        return src.createPeriod(new PeriodId(uid), new TaskHolder(), 0);
    }

    @Test
    public void deferredPeriodIsCreatedOnTheFirstTimeline() {
        // Preparing publishes a placeholder timeline at once but does not prepare the child.
        src.prepareSource(published::add);
        assertSame(WindowInfo.SINGLE_WINDOW_UID, src.timeline.replacedWindowUid);
        assertSame(PH, src.timeline.replacedPeriodUid);
        assertEquals(0, child.prepares);
        // The first period request prepares the child; the second does not prepare it again.
        create(PH);
        create(PH);
        assertEquals(1, child.prepares);
        // No child period exists until the child reports a timeline.
        assertTrue(child.created.isEmpty());
        child.report(t);
        MaskedTimeline masked = (MaskedTimeline) published.get(0);
        assertSame(t, masked.timeline);
        assertEquals("w", masked.replacedWindowUid);
        assertEquals("p", masked.replacedPeriodUid);
        // The deferred period starts at the window's default position, 5 s, instead of the 0 it
        // was requested with.
        assertEquals(List.of("p@5000000"), child.created);
    }

    /**
     * Builds a fresh source with a pending placeholder period, feeds it one timeline and returns
     * the position the period will be prepared at.
     */
    private long overrideAfter(long defaultUs, long durationUs) {
        MaskingMediaSource source = new MaskingMediaSource(new Child(), true);
        MaskingMediaPeriod p = source.createPeriod(new PeriodId(PH), new TaskHolder(), 0);
        source.onChildSourceInfoRefreshed(new Fixed(1, defaultUs, durationUs));
        return p.preparePositionOverrideUs;
    }

    @Test
    public void positionIsClampedIntoThePeriod() {
        // A default of 12 s past a 10 s period is clamped to its last microsecond, 9_999_999; an
        // unknown duration leaves 12 s unclamped; a zero duration gives 0.
        assertEquals(9_999_999, overrideAfter(12_000_000, 10_000_000));
        assertEquals(12_000_000, overrideAfter(12_000_000, UNSET));
        assertEquals(0, overrideAfter(12_000_000, 0));
        // A later timeline clamps the pending position again.
        MaskingMediaPeriod p = create(PH);
        src.onChildSourceInfoRefreshed(new Fixed(1, 12_000_000, UNSET));
        // The first timeline, of unknown duration, leaves 12 s pending; the second, 10 s long,
        // clamps it to 9_999_999.
        src.onChildSourceInfoRefreshed(t);
        assertEquals(9_999_999, p.preparePositionOverrideUs);
    }

    @Test
    public void uidsMapBothWays() {
        src.onChildSourceInfoRefreshed(t);
        // A period id carrying the real uid "p" goes back out with the placeholder uid, while any
        // other uid passes through unchanged.
        assertSame(PH, src.getUpdatedMediaPeriodId(new PeriodId("p")).periodUid);
        assertEquals("q", src.getUpdatedMediaPeriodId(new PeriodId("q")).periodUid);
        create(PH);
        create("q");
        // Both start at 0 because the timeline is already known, and PH becomes "p" on the way to
        // the child.
        assertEquals(List.of("p@0", "q@0"), child.created);
    }

    @Test
    public void emptyFirstTimelineKeepsThePlaceholders() {
        create(PH);
        // A timeline with no windows gives nothing to map the placeholder onto.
        src.onChildSourceInfoRefreshed(new Fixed(0, 0, 0));
        assertSame(PH, src.timeline.replacedPeriodUid);
        assertTrue(child.created.isEmpty());
    }

    @Test
    public void setMediaItemSwapsOnlyTheItem() {
        MediaItemInfo m1 = new MediaItemInfo(), m2 = new MediaItemInfo();
        src.setMediaItem(m1);
        // Before any timeline, the placeholder window already carries the item.
        assertSame(m1, src.timeline.getWindow(0, new WindowInfo()).mediaItem);
        src.onChildSourceInfoRefreshed(t);
        src.setMediaItem(m1);
        // The new item wraps the child's timeline without replacing it or the mapped period uid,
        // and it also reaches the child.
        src.setMediaItem(m2);
        assertSame(t, ((ItemOverrideTimeline) src.timeline.timeline).wrapped);
        assertEquals("p", src.timeline.replacedPeriodUid);
        assertSame(m2, src.timeline.getWindow(0, new WindowInfo()).mediaItem);
        assertSame(m2, child.item);
    }

    @Test
    public void releaseDropsPeriodsAndKeepsTheUids() {
        // A period released before the timeline arrives is never created in the child.
        src.releasePeriod(create(PH));
        src.onChildSourceInfoRefreshed(t);
        assertTrue(child.created.isEmpty());
        MaskingMediaPeriod p = create(PH);
        src.releasePeriod(p);
        // Releasing a created period releases the child period it wraps.
        assertEquals(List.of(p.childPeriod), child.released);
        src.releaseSource();
        assertEquals(1, child.releases);
        // Releasing the source clears the ready and pending flags but keeps the fact that a
        // timeline was seen; the next period request prepares the child again.
        assertFalse(src.timelineReady || src.preparePending);
        assertTrue(src.hasTimeline);
        create(PH);
        assertEquals(2, child.prepares);
    }

    @Test
    public void eagerChildAndInitialTimeline() {
        // A child that is not single-window and has an initial timeline skips the placeholder: the
        // masked timeline wraps that timeline and has no replaced period uid.
        Child multi = new Child();
        multi.singleWindow = false;
        multi.initial = t;
        MaskingMediaSource eager = new MaskingMediaSource(multi, true);
        assertSame(t, eager.timeline.timeline);
        assertNull(eager.timeline.replacedPeriodUid);
        assertTrue(eager.hasTimeline);
        // Such a source prepares the child as soon as it is prepared itself.
        eager.prepareSource(published::add);
        assertEquals(1, multi.prepares);
        assertTrue(eager.preparePending);
    }
}
