package unnamed;

import android.util.Log;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A release being streamed: the torrent, the local HTTP server of the playing file, the swarm's figures
 * (statusFlow, once a second) and the stream once it can play (playerFlow: its first and last piece are here).
 */
public final class StreamSession implements TorrentEngine.Listener, PlaybackProgressSimulator {
    public final TorrentHandle torrent;
    public final MutableStateFlow<SeekState> playerFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Swarm> statusFlow = StateFlowKt.MutableStateFlow(null);
    public final List<TorrentEngine.FileEntry> files;
    private volatile HttpServerConfig server;
    private volatile TorrentEngine.FileEntry playing;

    public StreamSession(String infoHash, String name, int seeders) throws IOException {
        TorrentEngine engine = new TorrentEngine(infoHash, name, seeders, this);
        torrent = new TorrentHandle(engine);
        files = engine.files;
    }

    /** Plays the file: its pieces come first and a new server (a new prefix) serves it; ready once its ends are here. */
    public synchronized void open(TorrentEngine.FileEntry file) throws IOException {
        if (server != null) {
            server.close();
        }
        playerFlow.setValue(null);
        playing = file;
        torrent.engine.select(file);
        server = new HttpServerConfig(torrent.engine, file, UUID.randomUUID().toString().substring(0, 8));
        onPiece(-1);
    }

    /** A long seek: the pieces from this fraction of the playing file come next. */
    public void prioritize(double fraction) {
        torrent.engine.seekTo(fraction);
    }

    public synchronized void close() throws IOException {
        torrent.engine.stop();
        if (server != null) {
            server.close();
        }
    }

    @Override
    public void onStats(int peers, int seeds, long downloadRate, int dhtNodes) {
        TorrentEngine.FileEntry file = playing;
        int count = file.lastPiece() - file.firstPiece() + 1;
        int progress = (count - torrent.pendingPieces.size()) * 100 / count;
        statusFlow.setValue(new TorrentStats(peers, seeds, downloadRate, progress, dhtNodes));
    }

    @Override
    public synchronized void onPiece(int piece) {
        TorrentEngine.FileEntry file = playing;
        if (playerFlow.getValue() == null && torrent.engine.has(file.firstPiece()) && torrent.engine.has(file.lastPiece())) {
            String url = server.url();
            Log.i("TorrentStream", "stream ready: " + url);
            playerFlow.setValue(new SeekState(url, file.length));
        }
    }
}
