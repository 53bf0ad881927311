package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * The player view over libVLC. It plays a stream URL from a start position, takes pause, seeks,
 * rate, picture scale and track choices, reports to its listener on the main thread, and asks for
 * audio focus when playback starts; losing focus pauses it (FocusChangeHandler kind 1).
 */
public final class VlcPlayer extends VideoPlayerView {
    /** Players created and not yet released. */
    public static int instanceCount;

    /** Player events, all on the main thread. */
    public interface Listener {
        default void onLength(long ms) {
        }

        default void onTime(long ms) {
        }

        default void onBuffering(float percent) {
        }

        default void onPaused(boolean paused) {
        }

        default void onTracks() {
        }

        default void onEnd() {
        }

        default void onError() {
        }
    }

    private final boolean compat;
    private final LibVLC libVLC;
    private final MediaPlayer mediaPlayer;
    private final FocusChangeHandler focusHandler = new FocusChangeHandler(1, this);
    private Listener listener;

    /** compat: software decoding, for devices whose hardware decoder fails. */
    public VlcPlayer(Context context, boolean compat) {
        super(context);
        this.compat = compat;
        libVLC = new LibVLC(context, compat ? Arrays.asList("--avcodec-hw=none") : Collections.emptyList());
        mediaPlayer = new MediaPlayer(libVLC);
        mediaPlayer.setEventListener(this::onEvent);
        instanceCount++;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void play(String url, long startMs) {
        Media media = new Media(libVLC, Uri.parse(url));
        media.addOption(":start-time=" + startMs / 1000.0);
        mediaPlayer.setMedia(media);
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audio.requestAudioFocus(focusHandler, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mediaPlayer.play();
    }

    @Override
    public void setPaused(boolean paused) {
        if (paused) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.play();
        }
    }

    public boolean isPaused() {
        return !mediaPlayer.isPlaying();
    }

    /** Seeks to the exact time. */
    public void seekPrecise(long ms) {
        mediaPlayer.setTime(ms, false);
    }

    /** Seeks to the keyframe at or before the time: quicker, less exact. */
    public void seekFast(long ms) {
        mediaPlayer.setTime(ms, true);
    }

    public long getTime() {
        return mediaPlayer.getTime();
    }

    public long getLength() {
        return mediaPlayer.getLength();
    }

    public void setRate(float rate) {
        mediaPlayer.setRate(rate);
    }

    public float getRate() {
        return mediaPlayer.getRate();
    }

    public void setScale(MediaPlayer.ScaleType scale) {
        mediaPlayer.setVideoScale(scale);
    }

    public MediaPlayer.ScaleType getScale() {
        return mediaPlayer.getVideoScale();
    }

    public boolean setAudioTrack(int id) {
        return mediaPlayer.setAudioTrack(id);
    }

    public boolean setSpuTrack(int id) {
        return mediaPlayer.setSpuTrack(id);
    }

    /** A subtitle file (its path) becomes a subtitle track, and the one shown. */
    public void addSubtitle(String path) {
        mediaPlayer.addSlave(0, Uri.fromFile(new java.io.File(path)), true);
    }

    public TrackInfo trackInfo() {
        int audio = mediaPlayer.getAudioTrack();
        int spu = mediaPlayer.getSpuTrack();
        return new TrackInfo(Arrays.asList(mediaPlayer.getAudioTracks()), Arrays.asList(mediaPlayer.getSpuTracks()),
                audio < 0 ? null : audio, spu < 0 ? null : spu);
    }

    /** Null until a stream is set. */
    public PlaybackStats stats() {
        Media media = mediaPlayer.getMedia();
        if (media == null) {
            return null;
        }
        PlaybackStats stats = new PlaybackStats();
        stats.player = compat ? "libVLC \u00b7 software decoding" : "libVLC";
        int audio = mediaPlayer.getAudioTrack();
        for (int i = 0; i < media.getTrackCount(); i++) {
            Media.Track track = media.getTrack(i);
            if (track.type == Media.Track.VIDEO) {
                stats.videoCodec = track.codec;
                stats.width = track.width;
                stats.height = track.height;
                stats.fps = track.fps;
            } else if (i == audio) {
                stats.audioCodec = track.codec;
                stats.channels = track.channels;
                stats.audioDetail = track.language;
            }
        }
        Media.Stats counted = media.getStats();
        stats.videoBitrate = counted.inputBitrate;
        stats.framesShown = counted.displayedPictures;
        stats.framesDropped = counted.lostPictures;
        stats.bufferMs = (int) counted.bufferingMs;
        stats.audioGaps = counted.lostAbuffers;
        return stats;
    }

    public void release() {
        mediaPlayer.release();
        ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(focusHandler);
        instanceCount--;
    }

    private void onEvent(MediaPlayer.Event event) {
        Listener l = listener;
        if (l == null) {
            return;
        }
        switch (event.type) {
            case MediaPlayer.Event.LengthChanged:
                l.onLength(event.getLengthChanged());
                break;
            case MediaPlayer.Event.TimeChanged:
                l.onTime(event.getTimeChanged());
                break;
            case MediaPlayer.Event.Buffering:
                l.onBuffering(event.getBuffering());
                break;
            case MediaPlayer.Event.Playing:
            case MediaPlayer.Event.Paused:
                l.onPaused(event.type == MediaPlayer.Event.Paused);
                break;
            case MediaPlayer.Event.ESAdded:
                l.onTracks();
                break;
            case MediaPlayer.Event.EndReached:
                l.onEnd();
                break;
            case MediaPlayer.Event.EncounteredError:
                l.onError();
                break;
            default:
                break;
        }
    }

    /**
     * Whether a file should play in compatibility mode (software decoding): its name marks 10-bit H.264 (Hi10P),
     * which hardware decoders do not play. The size is not looked at.
     */
    public static boolean needsCompatibilityMode(long size, String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        boolean tenBit = lower.contains("hi10") || lower.contains("10bit") || lower.contains("10-bit");
        return tenBit && (lower.contains("x264") || lower.contains("h264") || lower.contains("h.264") || lower.contains("avc")
                || lower.contains("hi10"));
    }
}
