// Stand-in for libVLC's MediaPlayer (outside code, native in the real app). It reads the media's
// http URL with Range requests on a plain thread (first the header line, then the payload from the
// byte offset of the play position, at most CACHE_MS ahead of it), and advances the play time on
// the main looper's clock while playing: a tick moves time by elapsed x rate only when the bytes
// for the new time have been read, otherwise it buffers. Events arrive on the main looper.
// Byte offset of a time t: header length + t / length x payload length. A 10-bit H.264 stream (header "bits=10") fails
// with the hardware decoder: it plays only from a library made with "--avcodec-hw=none".
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MediaPlayer {
    public enum ScaleType { SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL, SURFACE_16_9, SURFACE_4_3, SURFACE_ORIGINAL }

    public static final class Event {
        public static final int Opening = 0x102, Buffering = 0x103, Playing = 0x104, Paused = 0x105, EndReached = 0x109,
                EncounteredError = 0x10a, TimeChanged = 0x10b, LengthChanged = 0x111, ESAdded = 0x114;
        public final int type;
        private final long value;

        Event(int type, long value) {
            this.type = type;
            this.value = value;
        }

        public long getTimeChanged() {
            return value;
        }

        public long getLengthChanged() {
            return value;
        }

        public float getBuffering() {
            return value;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static final class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final long TICK_MS = 100;
    /** How far ahead of the play position the reader fetches. */
    private static final long CACHE_MS = 2000;
    /** A fast seek lands on this grid, the stand-in's keyframe interval. */
    private static final long KEYFRAME_MS = 2000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private volatile EventListener listener;
    private Media media;
    private Thread reader;
    private float rate = 1f;
    private ScaleType scale = ScaleType.SURFACE_BEST_FIT;
    // Shared with the reader thread; guarded by this.
    private boolean playing, ended, eof, released, buffering;
    private long time, length = -1, headerLength, payloadLength, total = -1, readTo, lastTick;
    private double fps, frames;
    private int generation, audioTrack = -1, spuTrack = -1;
    private Socket socket;

    private final LibVLC libVLC;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public synchronized void setMedia(Media media) {
        this.media = media;
        time = media.startMs;
    }

    public synchronized Media getMedia() {
        return media;
    }

    public void play() {
        synchronized (this) {
            if (media == null || released || playing || ended) {
                return;
            }
            playing = true;
            lastTick = SystemClock.uptimeMillis();
            if (reader == null) {
                reader = new Thread(this::read, "vlc-reader");
                reader.setDaemon(true);
                reader.start();
                emit(Event.Opening, 0);
            }
        }
        emit(Event.Playing, 0);
        main.removeCallbacks(tick);
        main.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        synchronized (this) {
            if (!playing) {
                return;
            }
            playing = false;
        }
        main.removeCallbacks(tick);
        emit(Event.Paused, 0);
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    /** Moves the play position; a fast seek lands on the keyframe at or before ms. The read restarts there. */
    public void setTime(long ms, boolean fast) {
        Socket old;
        long now;
        synchronized (this) {
            if (fast) {
                ms -= ms % KEYFRAME_MS;
            }
            time = Math.max(0, length > 0 ? Math.min(ms, length) : ms);
            now = time;
            ended = false;
            eof = false;
            generation++;
            if (length > 0) {
                readTo = offsetOf(time);
            }
            old = socket;
            socket = null;
            notifyAll();
        }
        close(old);
        emit(Event.TimeChanged, now);
    }

    public synchronized long getTime() {
        return time;
    }

    public synchronized long getLength() {
        return length;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    public void setVideoScale(ScaleType scale) {
        // The scale is only recorded and read back here, since nothing is drawn; libVLC applies it
        // to the video it renders on the attached surface.
        this.scale = scale;
    }

    public ScaleType getVideoScale() {
        return scale;
    }

    public TrackDescription[] getAudioTracks() {
        return describe(Media.Track.AUDIO);
    }

    public TrackDescription[] getSpuTracks() {
        return describe(Media.Track.TEXT);
    }

    public synchronized int getAudioTrack() {
        return audioTrack;
    }

    public synchronized int getSpuTrack() {
        return spuTrack;
    }

    public boolean setAudioTrack(int id) {
        if (!isTrack(id, Media.Track.AUDIO)) {
            return false;
        }
        synchronized (this) {
            audioTrack = id;
        }
        return true;
    }

    public boolean setSpuTrack(int id) {
        if (!isTrack(id, Media.Track.TEXT)) {
            return false;
        }
        synchronized (this) {
            spuTrack = id;
        }
        return true;
    }

    /** A subtitle file (slave type 0) becomes a text track, the one in use when select is set; ESAdded follows. */
    public boolean addSlave(int type, Uri uri, boolean select) {
        Media current = media;
        if (current == null) {
            return false;
        }
        synchronized (current.tracks) {
            // The slave type is ignored here, so any slave, an audio one (type 1) included,
            // becomes a text track named after the URI's last path segment; libVLC adds an audio
            // slave as an audio track.
            current.tracks.add(new Media.Track(Media.Track.TEXT, null, uri.getLastPathSegment(), 0, 0, 0, 0));
            if (select) {
                synchronized (this) {
                    spuTrack = current.tracks.size() - 1;
                }
            }
        }
        emit(Event.ESAdded, 0);
        return true;
    }

    public void release() {
        Socket old;
        synchronized (this) {
            released = true;
            playing = false;
            old = socket;
            notifyAll();
        }
        main.removeCallbacks(tick);
        listener = null;
        close(old);
    }

    private boolean isTrack(int id, int type) {
        return id == -1 || media != null && id >= 0 && id < media.getTrackCount() && media.getTrack(id).type == type;
    }

    /** libVLC lists "Disable" (-1) first, then the tracks by their ids. */
    private TrackDescription[] describe(int type) {
        List<TrackDescription> list = new ArrayList<>();
        list.add(new TrackDescription(-1, "Disable"));
        for (int i = 0; media != null && i < media.getTrackCount(); i++) {
            Media.Track track = media.getTrack(i);
            if (track.type == type) {
                list.add(new TrackDescription(i, track.codec == null ? track.language
                        : track.language + " \u00b7 " + track.codec + " \u00b7 " + track.channels + " ch"));
            }
        }
        return list.toArray(new TrackDescription[0]);
    }

    private long offsetOf(long ms) {
        return headerLength + ms * payloadLength / length;
    }

    private void tick() {
        synchronized (this) {
            long now = SystemClock.uptimeMillis();
            long elapsed = now - lastTick;
            lastTick = now;
            if (!playing || released) {
                return;
            }
            long target = length < 0 ? -1 : Math.min(length, time + (long) (elapsed * rate));
            if (target < 0 || !eof && readTo < offsetOf(target)) {
                media.stats.bufferingMs += elapsed;
                if (!buffering) {
                    buffering = true;
                    emit(Event.Buffering, 0);
                }
            } else {
                if (buffering) {
                    buffering = false;
                    emit(Event.Buffering, 100);
                }
                // Shown pictures are computed from the video track's fps and the media time
                // advanced, for example 500 ms at 25 fps adds 12.5, stored as 12 after truncation;
                // libVLC counts the pictures its video output really displays.
                frames += (target - time) * fps / 1000.0;
                media.stats.displayedPictures = (int) frames;
                time = target;
                notifyAll();
                emit(Event.TimeChanged, time);
                if (time >= length) {
                    ended = true;
                    playing = false;
                    emit(Event.EndReached, 0);
                    return;
                }
            }
        }
        main.postDelayed(tick, TICK_MS);
    }

    private void read() {
        try {
            Socket s = new Socket();
            String header;
            synchronized (this) {
                if (released) {
                    return;
                }
                socket = s;
            }
            try {
                header = line(request(s, 0, 511));
            } finally {
                s.close();
            }
            if (header == null) {
                throw new IOException("empty stream");
            }
            if ("10".equals(media.parse(header).get("bits")) && !libVLC.options.contains("--avcodec-hw=none")) {
                throw new IOException("the hardware decoder takes no 10-bit H.264");
            }
            synchronized (this) {
                headerLength = header.length() + 1;
                payloadLength = total - headerLength;
                length = media.durationMs;
                media.stats.inputBitrate = payloadLength * 8.0 / length;
                time = Math.min(time, length);
                readTo = offsetOf(time);
                for (int i = media.getTrackCount() - 1; i >= 0; i--) {
                    Media.Track track = media.getTrack(i);
                    if (track.type == Media.Track.VIDEO) {
                        fps = track.fps;
                    } else if (track.type == Media.Track.AUDIO) {
                        audioTrack = i;
                    }
                }
                emit(Event.LengthChanged, length);
                emit(Event.ESAdded, 0);
            }
            byte[] buf = new byte[8192];
            while (true) {
                int gen;
                long from;
                synchronized (this) {
                    while (!released && eof) {
                        wait();
                    }
                    if (released) {
                        return;
                    }
                    gen = generation;
                    from = readTo;
                    s = new Socket();
                    socket = s;
                }
                try {
                    InputStream in = request(s, from, -1);
                    while (true) {
                        synchronized (this) {
                            while (gen == generation && !released && readTo > offsetOf(time + CACHE_MS)) {
                                wait();
                            }
                            if (gen != generation || released) {
                                break;
                            }
                        }
                        // The bytes are only counted and then dropped, never demuxed or decoded;
                        // libVLC turns them into audio and video output.
                        int n = in.read(buf);
                        synchronized (this) {
                            media.stats.readBytes += Math.max(n, 0);
                            if (gen != generation) {
                                break;
                            }
                            if (n < 0) {
                                eof = true;
                                readTo = total;
                                break;
                            }
                            readTo += n;
                        }
                    }
                } catch (IOException e) {
                    synchronized (this) {
                        if (gen == generation && !released) {
                            throw e;
                        }
                    }
                } finally {
                    s.close();
                }
            }
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                if (!released) {
                    playing = false;
                    emit(Event.EncounteredError, 0);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Sends GET with a Range header and returns the body; total becomes the resource's full length. */
    private InputStream request(Socket s, long from, long to) throws IOException {
        Uri uri = media.getUri();
        // Only plain HTTP over a bare socket is spoken here, on port 80 when the URI gives none
        // and without TLS or other schemes; libVLC itself opens https, local files and many other
        // access schemes.
        s.connect(new InetSocketAddress(uri.getHost(), uri.getPort() < 0 ? 80 : uri.getPort()), 10000);
        OutputStream out = s.getOutputStream();
        out.write(("GET " + uri.getEncodedPath() + " HTTP/1.1\r\nHost: " + uri.getHost() + "\r\nRange: bytes=" + from + "-"
                + (to < 0 ? "" : String.valueOf(to)) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        InputStream in = new BufferedInputStream(s.getInputStream());
        String status = line(in);
        String code = status == null ? "" : status.split(" ")[1];
        if (!code.equals("200") && !code.equals("206")) {
            throw new IOException("HTTP " + status);
        }
        for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
            String name = h.substring(0, Math.max(h.indexOf(':'), 0)).trim().toLowerCase(Locale.ROOT);
            if (name.equals("content-range")) {
                total = Long.parseLong(h.substring(h.lastIndexOf('/') + 1).trim());
            } else if (name.equals("content-length") && code.equals("200")) {
                total = Long.parseLong(h.substring(h.indexOf(':') + 1).trim());
            }
        }
        return in;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                return bytes.size() == 0 ? null : bytes.toString("ISO-8859-1");
            }
            bytes.write(b);
        }
        String text = bytes.toString("ISO-8859-1");
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private void emit(int type, long value) {
        main.post(() -> {
            EventListener l = listener;
            if (l != null) {
                l.onEvent(new Event(type, value));
            }
        });
    }

    private static void close(Socket s) {
        try {
            if (s != null) {
                s.close();
            }
        } catch (IOException ignored) {
            // already gone
        }
    }
}
