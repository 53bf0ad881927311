package unnamed;

import java.util.List;
import org.videolan.libvlc.MediaPlayer;

/** The stream's audio and subtitle tracks, "Disable" (id -1) first, and the ones in use (null for none). */
public final class TrackInfo {
    public final List<MediaPlayer.TrackDescription> audio;
    public final List<MediaPlayer.TrackDescription> subtitles;
    public final Integer activeAudioTrack;
    public final Integer activeSubtitleTrack;

    public TrackInfo(List<MediaPlayer.TrackDescription> audio, List<MediaPlayer.TrackDescription> subtitles, Integer activeAudioTrack,
            Integer activeSubtitleTrack) {
        this.audio = audio;
        this.subtitles = subtitles;
        this.activeAudioTrack = activeAudioTrack;
        this.activeSubtitleTrack = activeSubtitleTrack;
    }
}
