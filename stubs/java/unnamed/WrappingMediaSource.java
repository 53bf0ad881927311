// Stand-in for the media framework's wrapping media source (outside code): a source with one child, prepared with
// this source as its caller, whose timelines arrive at onChildSourceInfoRefreshed.
package unnamed;

public abstract class WrappingMediaSource extends MediaSourceBase {
    protected final MediaSourceBase mediaSource;

    protected WrappingMediaSource(MediaSourceBase mediaSource) {
        this.mediaSource = mediaSource;
    }

    /** Maps a child's period id to the id this source shows for it. */
    public abstract PeriodId getUpdatedMediaPeriodId(PeriodId id);

    public abstract void onChildSourceInfoRefreshed(TimelineBase timeline);

    @Override
    public MediaItemInfo getMediaItem() {
        return mediaSource.getMediaItem();
    }

    protected final void prepareChildSource() {
        mediaSource.prepareSource(this::onChildSourceInfoRefreshed);
    }

    @Override
    protected void releaseSourceInternal() {
        mediaSource.releaseSource();
    }
}
