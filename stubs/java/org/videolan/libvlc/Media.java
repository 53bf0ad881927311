// Stand-in for libVLC's Media (outside code): a stream URL with options (":start-time=<s>"), the
// tracks and length the player finds in the stream's header line
// ("#TVSTREAM length=<ms> fps=.. width=.. height=.. video=<codec> audio=<codec>:<lang>:<ch>[,..] spu=<lang>[,..]"),
// and the stats the player counts while it reads and plays.
package org.videolan.libvlc;

import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Media {
    public static final class Track {
        public static final int AUDIO = 0, VIDEO = 1, TEXT = 2;
        public final int type;
        public final String codec;
        public final String language;
        public final int width, height, channels;
        public final double fps;

        Track(int type, String codec, String language, int width, int height, double fps, int channels) {
            this.type = type;
            this.codec = codec;
            this.language = language;
            this.width = width;
            this.height = height;
            this.fps = fps;
            this.channels = channels;
        }
    }

    /** Counted by the player: bytes read from the URL, pictures shown at the stream's frame rate, time spent buffering. */
    public static final class Stats {
        public long readBytes;
        public int displayedPictures;
        public int lostPictures;
        public int lostAbuffers;
        public long bufferingMs;
        /** kbit/s: the payload's bits over the stream's length. */
        public double inputBitrate;
    }

    private final Uri uri;
    final Stats stats = new Stats();
    final List<Track> tracks = new ArrayList<>();
    long startMs;
    long durationMs = -1;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void addOption(String option) {
        if (option.startsWith(":start-time=")) {
            startMs = (long) (Double.parseDouble(option.substring(12)) * 1000.0);
        }
    }

    public Stats getStats() {
        return stats;
    }

    public long getDuration() {
        return durationMs;
    }

    public int getTrackCount() {
        synchronized (tracks) {
            return tracks.size();
        }
    }

    public Track getTrack(int index) {
        synchronized (tracks) {
            return tracks.get(index);
        }
    }

    public void release() {
    }

    /** Reads the header line; returns its key/value pairs after filling length and tracks. */
    Map<String, String> parse(String header) {
        if (!header.startsWith("#TVSTREAM ")) {
            throw new IllegalArgumentException("not a stream header: " + header);
        }
        Map<String, String> values = new HashMap<>();
        for (String part : header.substring(10).trim().split(" ")) {
            int eq = part.indexOf('=');
            values.put(part.substring(0, eq), part.substring(eq + 1));
        }
        List<Track> found = new ArrayList<>();
        found.add(new Track(Track.VIDEO, values.get("video"), null, Integer.parseInt(values.get("width")),
                Integer.parseInt(values.get("height")), Double.parseDouble(values.get("fps")), 0));
        for (String audio : values.getOrDefault("audio", "").split(",")) {
            if (!audio.isEmpty()) {
                String[] f = audio.split(":");
                found.add(new Track(Track.AUDIO, f[0], f[1], 0, 0, 0, Integer.parseInt(f[2])));
            }
        }
        for (String spu : values.getOrDefault("spu", "").split(",")) {
            if (!spu.isEmpty()) {
                found.add(new Track(Track.TEXT, null, spu, 0, 0, 0, 0));
            }
        }
        synchronized (tracks) {
            tracks.clear();
            tracks.addAll(found);
        }
        durationMs = Long.parseLong(values.get("length"));
        return values;
    }
}
