// Stand-in for the bundled torrent engine (outside code): a release's info hash resolves, through
// stubs/data/streams.json (the "*" entry for any other hash), to local data files that stand for the
// torrent's files, laid end to end as one torrent. A plain thread first finds peers (DHT nodes rising, no
// peers), then lets 16 KiB pieces arrive at a set rate into a save file, in priority order: each reader's
// position, then a seek target, then the selected file's first and last piece, then the selected file, then
// the rest. Swarm figures go to the listener once a second.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TorrentEngine {
    public static final int PIECE_SIZE = 16 * 1024;
    /** Download rate once peers are found, bytes per second (16 pieces a second). */
    public static final int RATE = 256 * 1024;
    public static final long FIND_PEERS_MS = 1500;
    /** Pieces ahead of a reader's or a seek target's position that come first. */
    public static final int WINDOW = 8;
    public static String dataDir = "stubs/data";

    /** One file of the torrent: its name, where it starts in the torrent and its length. */
    public static final class FileEntry {
        public final String name;
        public final long offset;
        public final long length;
        final File source;

        FileEntry(String name, long offset, long length, File source) {
            this.name = name;
            this.offset = offset;
            this.length = length;
            this.source = source;
        }

        public int firstPiece() {
            return (int) (offset / PIECE_SIZE);
        }

        public int lastPiece() {
            return (int) ((offset + Math.max(length, 1) - 1) / PIECE_SIZE);
        }
    }

    public interface Listener {
        void onStats(int peers, int seeds, long downloadRate, int dhtNodes);

        void onPiece(int piece);
    }

    public final List<FileEntry> files = new ArrayList<>();
    public final long totalLength;
    public final int pieceCount;
    /** Missing pieces of the selected file. */
    public final Set<Integer> pending = new ConcurrentSkipListSet<>();
    public final AtomicLong downloaded = new AtomicLong();
    private final BitSet have = new BitSet();
    private final Map<Object, Integer> readers = new LinkedHashMap<>();
    private final RandomAccessFile save;
    private final int swarmPeers;
    private final Listener listener;
    private final Thread thread;
    private int seekPiece = -1;
    private FileEntry selected;
    private volatile boolean stopped;

    /** Resolves the hash's files ("{name}" in a fallback name becomes the given name) and starts the thread. */
    public TorrentEngine(String infoHash, String name, int seeders, Listener listener) throws IOException {
        long offset = 0;
        try {
            JSONObject map = new JSONObject(new String(Files.readAllBytes(new File(dataDir, "streams.json").toPath()), StandardCharsets.UTF_8));
            JSONArray list = map.has(infoHash) ? map.getJSONArray(infoHash) : map.getJSONArray("*");
            for (int i = 0; i < list.length(); i++) {
                File source = new File(dataDir, list.getJSONArray(i).getString(1));
                files.add(new FileEntry(list.getJSONArray(i).getString(0).replace("{name}", name), offset, source.length(), source));
                offset += source.length();
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        totalLength = offset;
        pieceCount = (int) ((offset + PIECE_SIZE - 1) / PIECE_SIZE);
        File saveFile = File.createTempFile("torrent-" + infoHash, ".part");
        saveFile.deleteOnExit();
        save = new RandomAccessFile(saveFile, "rw");
        swarmPeers = Math.min(40, 2 + seeders / 4);
        this.listener = listener;
        select(files.get(0));
        thread = new Thread(this::run, "torrent-" + infoHash);
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void select(FileEntry file) {
        selected = file;
        seekPiece = -1;
        pending.clear();
        for (int piece = file.firstPiece(); piece <= file.lastPiece(); piece++) {
            if (!have.get(piece)) {
                pending.add(piece);
            }
        }
    }

    public synchronized boolean has(int piece) {
        return have.get(piece);
    }

    /** The next pieces from the selected file's fraction come before the rest (after readers). */
    public synchronized void seekTo(double fraction) {
        seekPiece = selected.firstPiece() + (int) (Math.max(0, Math.min(1, fraction)) * (selected.lastPiece() - selected.firstPiece()));
    }

    /** A reader (an HTTP request) now reads at this torrent piece; it waits up to timeoutMs for it. */
    public synchronized boolean await(Object reader, int piece, long timeoutMs) throws InterruptedException {
        readers.put(reader, piece);
        if (!have.get(piece) && !stopped) {
            wait(timeoutMs);
        }
        return have.get(piece);
    }

    public synchronized void release(Object reader) {
        readers.remove(reader);
    }

    /** Bytes of the torrent (pieces already here) at a torrent offset. */
    public synchronized void read(long offset, byte[] buffer, int length) throws IOException {
        save.seek(offset);
        save.readFully(buffer, 0, length);
    }

    public void stop() {
        stopped = true;
        thread.interrupt();
        synchronized (this) {
            notifyAll();
        }
    }

    private synchronized int next() {
        for (int from : readers.values()) {
            int piece = missing(from, from + WINDOW);
            if (piece >= 0) {
                return piece;
            }
        }
        int piece = seekPiece >= 0 ? missing(seekPiece, seekPiece + WINDOW) : -1;
        if (piece < 0 && !have.get(selected.firstPiece())) {
            piece = selected.firstPiece();
        }
        if (piece < 0 && !have.get(selected.lastPiece())) {
            piece = selected.lastPiece();
        }
        if (piece < 0) {
            piece = missing(selected.firstPiece(), selected.lastPiece() + 1);
        }
        return piece < 0 ? missing(0, pieceCount) : piece;
    }

    private int missing(int from, int to) {
        int piece = have.nextClearBit(from);
        return piece < Math.min(to, pieceCount) ? piece : -1;
    }

    private void run() {
        long start = System.currentTimeMillis();
        long nextStats = start + 1000;
        long bytesThisSecond = 0;
        byte[] buffer = new byte[PIECE_SIZE];
        try {
            while (!stopped) {
                long now = System.currentTimeMillis();
                boolean peersFound = now - start >= FIND_PEERS_MS;
                if (now >= nextStats) {
                    int dht = (int) Math.min(300, (now - start) / 10);
                    listener.onStats(peersFound ? swarmPeers : 0, peersFound ? swarmPeers / 2 + 1 : 0, bytesThisSecond, dht);
                    bytesThisSecond = 0;
                    nextStats += 1000;
                }
                if (!peersFound) {
                    Thread.sleep(50);
                    continue;
                }
                int piece = next();
                if (piece < 0) {
                    Thread.sleep(100);
                    continue;
                }
                Thread.sleep(1000L * PIECE_SIZE / RATE);
                long offset = (long) piece * PIECE_SIZE;
                int length = (int) Math.min(PIECE_SIZE, totalLength - offset);
                copy(offset, buffer, length);
                synchronized (this) {
                    save.seek(offset);
                    save.write(buffer, 0, length);
                    have.set(piece);
                    pending.remove(piece);
                    notifyAll();
                }
                downloaded.addAndGet(length);
                bytesThisSecond += length;
                listener.onPiece(piece);
            }
        } catch (InterruptedException | IOException stop) {
            // stopped, or the save file is gone
        }
    }

    /** The torrent's bytes at an offset, from the data files laid end to end. */
    private void copy(long offset, byte[] buffer, int length) throws IOException {
        int done = 0;
        for (FileEntry file : files) {
            long at = offset + done - file.offset;
            if (done < length && at >= 0 && at < file.length) {
                try (RandomAccessFile source = new RandomAccessFile(file.source, "r")) {
                    source.seek(at);
                    int n = (int) Math.min(length - done, file.length - at);
                    source.readFully(buffer, done, n);
                    done += n;
                }
            }
        }
    }
}
