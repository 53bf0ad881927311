/*
 * Wraps a child source and exposes a masked timeline so periods can be requested before the child
 * reports its real timeline. Until onChildSourceInfoRefreshed runs, timeline is the child's
 * initial timeline or a placeholder built from its media item. A period requested meanwhile is
 * parked in mediaPeriod and created after the refresh. replacedPeriodUid maps between the
 * placeholder period uid and the real period uid in both directions (createPeriod,
 * getUpdatedMediaPeriodId). The three boolean flags record preparation progress, and release
 * resets two of them.
 */
package unnamed;

import android.util.Pair;

public final class MaskingMediaSource extends WrappingMediaSource {
    /**
     * True only when lazy preparation was requested and the child reports a single window; then
     * maybePrepare does nothing and preparation waits for createPeriod.
     */
    public final boolean lazyPreparation;
    /**
     * Scratch objects reused by timeline lookups; every lookup overwrites their contents.
     */
    public final WindowInfo window;
    public final PeriodInfo period;
    /**
     * Current masked timeline; assigned in the constructor and replaced on each refresh or media
     * item change.
     */
    public MaskedTimeline timeline;
    /**
     * Period parked until the real timeline arrives, whose prepare position later refreshes
     * re-clamp; cleared when that period is released.
     */
    public MaskingMediaPeriod mediaPeriod;
    /**
     * Set once child preparation starts, so prepareChildSource is not called a second time before
     * release.
     */
    public boolean preparePending;
    /**
     * Once any timeline exists, later timelines keep its replaced uids instead of computing new
     * ones; release does not reset it.
     */
    public boolean hasTimeline;
    /**
     * Set when the child reports a timeline; while true, createPeriod creates periods directly
     * instead of parking them.
     */
    public boolean timelineReady;

    @Override
    public final void maybePrepare() {
        if (!this.lazyPreparation) {
            this.preparePending = true;
            this.prepareChildSource();
        }
    }

    @Override
    public final MaskingMediaPeriod createPeriod(PeriodId mediaPeriodId, TaskHolder allocator, long startPositionUs) {
        MediaSourceBase mediaSource = this.mediaSource;
        MaskingMediaPeriod mediaPeriod = new MaskingMediaPeriod(mediaPeriodId, allocator, startPositionUs);
        // A fresh period must not have a source yet; checkState fails otherwise.
        ComposerUtils.checkState(mediaPeriod.mediaSource == null);
        mediaPeriod.mediaSource = mediaSource;
        // With the real timeline, the period is created at once, with a placeholder uid swapped
        // for the real uid it stands for. Otherwise the period is parked and child preparation
        // starts if it hasn't already.
        if (this.timelineReady) {
            Object obj = this.timeline.replacedPeriodUid;
            Object object = mediaPeriodId.periodUid;
            if (obj != null && object.equals(MaskedTimeline.PLACEHOLDER_UID)) {
                object = this.timeline.replacedPeriodUid;
            }
            mediaPeriod.createPeriod(mediaPeriodId.copyWithPeriodUid(object));
        } else {
            this.mediaPeriod = mediaPeriod;
            if (!this.preparePending) {
                this.preparePending = true;
                this.prepareChildSource();
            }
        }
        return mediaPeriod;
    }

    /**
     * Stores positionUs as the parked period's prepare override, clamped into its period. It
     * returns false when the period's uid is not in the timeline. mediaPeriod must be non-null.
     */
    public final boolean updatePeriodPosition(long positionUs) {
        MaskingMediaPeriod mediaPeriod = this.mediaPeriod;
        int index = this.timeline.getIndexOfPeriod(mediaPeriod.id.periodUid);
        if (index == -1) {
            return false;
        }
        MaskedTimeline maskingTimeline = this.timeline;
        PeriodInfo period = this.period;
        maskingTimeline.getPeriod(index, period, false);
        long durationUs = period.durationUs;
        // A duration equal to -9223372036854775807L skips the clamp. Otherwise, with a duration of
        // 5000000 and a position of 7000000, the position becomes 4999999.
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            // Math.max stops a zero duration from producing -1.
            positionUs = Math.max(0L, durationUs - 1L);
        }
        mediaPeriod.preparePositionOverrideUs = positionUs;
        return true;
    }

    @Override
    public final void releasePeriod(PeriodHandle periodHandle) {
        MaskingMediaPeriod maskingPeriod = (MaskingMediaPeriod) periodHandle;
        // Only a period that was actually created holds a child period to hand back to the child
        // source.
        if (maskingPeriod.childPeriod != null) {
            MediaSourceBase source = maskingPeriod.mediaSource;
            source.getClass();
            source.releasePeriod(maskingPeriod.childPeriod);
        }
        // Dropping the parked reference stops later refreshes from repositioning or creating a
        // released period.
        if (periodHandle == this.mediaPeriod) {
            this.mediaPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // hasTimeline stays true, so after re-preparation the existing replaced uids are reused.
        this.timelineReady = false;
        this.preparePending = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void setMediaItem(MediaItemInfo mediaItem) {
        // The new item is placed inside the current timeline while the replaced uids are kept. An
        // existing ItemOverrideTimeline is unwrapped first so overrides don't nest. Without any
        // timeline, a placeholder is built from the item.
        if (this.hasTimeline) {
            MaskedTimeline maskingTimeline = this.timeline;
            TimelineBase timeline = maskingTimeline.timeline;
            ItemOverrideTimeline wrapped;
            if (timeline instanceof ItemOverrideTimeline) {
                wrapped = new ItemOverrideTimeline(((ItemOverrideTimeline) timeline).wrapped, mediaItem);
            } else {
                wrapped = new ItemOverrideTimeline(timeline, mediaItem);
            }
            maskingTimeline = new MaskedTimeline(wrapped, maskingTimeline.replacedWindowUid, maskingTimeline.replacedPeriodUid);
            this.timeline = maskingTimeline;
        } else {
            this.timeline = new MaskedTimeline(new PlaceholderTimeline(mediaItem), WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_UID);
        }
        MediaSourceBase mediaSource = this.mediaSource;
        mediaSource.setMediaItem(mediaItem);
    }

    @Override
    public final PeriodId getUpdatedMediaPeriodId(PeriodId id) {
        Object periodUid = id.periodUid;
        Object containingTimelineUid = this.timeline.replacedPeriodUid;
        // The inverse of the mapping in createPeriod: the real uid the placeholder replaced
        // becomes the placeholder uid again, and every other uid passes through.
        if (containingTimelineUid == null || !containingTimelineUid.equals(periodUid)) {
            containingTimelineUid = periodUid;
        } else {
            containingTimelineUid = MaskedTimeline.PLACEHOLDER_UID;
        }
        return id.copyWithPeriodUid(containingTimelineUid);
    }

    @Override
    public final void onChildSourceInfoRefreshed(TimelineBase newTimeline) {
        PeriodId loadingMediaPeriodId = null;
        MaskedTimeline timeline;
        // Once ready, only the timeline content changes; the uids stay, and the parked period's
        // position is re-clamped to the new durations.
        if (this.timelineReady) {
            MaskedTimeline maskingTimeline = this.timeline;
            this.timeline = new MaskedTimeline(newTimeline, maskingTimeline.replacedWindowUid, maskingTimeline.replacedPeriodUid);
            MaskingMediaPeriod currentPeriod = this.mediaPeriod;
            if (currentPeriod != null) {
                this.updatePeriodPosition(currentPeriod.preparePositionOverrideUs);
            }
        } else if (newTimeline.isEmpty()) {
            if (this.hasTimeline) {
                MaskedTimeline maskingTimeline = this.timeline;
                this.timeline = new MaskedTimeline(newTimeline, maskingTimeline.replacedWindowUid, maskingTimeline.replacedPeriodUid);
            } else {
                timeline = new MaskedTimeline(newTimeline, WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_UID);
                this.timeline = timeline;
            }
        } else {
            WindowInfo window = this.window;
            newTimeline.getWindow(0, window);
            // The child's default position and window uid are saved to locals because the scratch
            // window is overwritten by the masked lookup below.
            long defaultPositionUs = window.defaultPositionUs;
            Object windowUid = window.uid;
            MaskingMediaPeriod currentPeriod = this.mediaPeriod;
            long periodPositionUs;
            if (currentPeriod != null) {
                long periodOffsetUs = currentPeriod.preparePositionUs;
                this.timeline.getPeriodByUid(currentPeriod.id.periodUid, this.period);
                long maskedPeriodPositionUs = this.period.positionInWindowUs + periodOffsetUs;
                this.timeline.getWindow(0, this.window, 0);
                // If the parked period sits exactly at the placeholder window's default position,
                // the child's own default is used instead. Any other position, such as an explicit
                // seek, is kept. For example, with a placeholder default of 0 and a prepare
                // position of 0, the child's default is used.
                if (maskedPeriodPositionUs == this.window.defaultPositionUs) {
                    periodPositionUs = defaultPositionUs;
                } else {
                    periodPositionUs = maskedPeriodPositionUs;
                }
            } else {
                periodPositionUs = defaultPositionUs;
            }

            PeriodInfo periodInfo = this.period;
            // Turns the window position into a period uid and a position within that period.
            Pair maskedPeriodPosition = newTimeline.getPeriodPositionUs(window, periodInfo, 0, periodPositionUs);
            Object periodUid = maskedPeriodPosition.first;
            defaultPositionUs = (Long) maskedPeriodPosition.second;
            // Without an earlier timeline, the placeholders are now mapped to the child's first
            // window uid and the resolved period uid.
            if (this.hasTimeline) {
                MaskedTimeline maskingTimeline = this.timeline;
                timeline = new MaskedTimeline(newTimeline, maskingTimeline.replacedWindowUid, maskingTimeline.replacedPeriodUid);
            } else {
                timeline = new MaskedTimeline(newTimeline, windowUid, periodUid);
            }
            this.timeline = timeline;
            MaskingMediaPeriod loadingPeriod = this.mediaPeriod;
            // When the parked period's uid exists in the new timeline, its position is set and its
            // id is remapped off the placeholder uid, ready for creation after the refresh.
            if (loadingPeriod != null && updatePeriodPosition(defaultPositionUs)) {
                PeriodId oldPeriodId = loadingPeriod.id;
                Object obj = oldPeriodId.periodUid;
                Object containingTimelineUid = this.timeline.replacedPeriodUid;
                if (containingTimelineUid != null && obj.equals(MaskedTimeline.PLACEHOLDER_UID)) {
                    obj = containingTimelineUid;
                }
                loadingMediaPeriodId = oldPeriodId.copyWithPeriodUid(obj);
            }
        }
        this.hasTimeline = true;
        this.timelineReady = true;
        // The refresh is published before the parked period is created.
        this.refreshSourceInfo(this.timeline);
        if (loadingMediaPeriodId != null) {
            MaskingMediaPeriod mediaPeriod = this.mediaPeriod;
            mediaPeriod.getClass();
            mediaPeriod.createPeriod(loadingMediaPeriodId);
        }
    }

    public MaskingMediaSource(MediaSourceBase mediaSource, boolean useLazyPreparation) {
        super(mediaSource);
        this.lazyPreparation = useLazyPreparation && mediaSource.isSingleWindow();
        this.window = new WindowInfo();
        this.period = new PeriodInfo();
        // An initial timeline is used with no uid replacement; without one, a placeholder for the
        // media item masks the child until it reports.
        TimelineBase timeline = mediaSource.getInitialTimeline();
        if (timeline != null) {
            this.timeline = new MaskedTimeline(timeline, null, null);
            this.hasTimeline = true;
        } else {
            MediaItemInfo mediaItem = mediaSource.getMediaItem();
            this.timeline = new MaskedTimeline(new PlaceholderTimeline(mediaItem), WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_UID);
        }
    }
}
