package unnamed;

/**
 * What the stats panel shows about playback: the player, the video and audio tracks, and counts of
 * what was read and played. Bitrate is in kbit/s; 0 or null means unknown.
 */
public final class PlaybackStats {
    public String player;
    public String videoCodec;
    public int width;
    public int height;
    public double fps;
    public String audioCodec;
    public int channels;
    public int sampleRate;
    public String audioDetail;
    public double videoBitrate;
    public int framesShown;
    public int framesDropped;
    public int bufferMs;
    public int audioGaps;
}
