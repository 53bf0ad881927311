package unnamed;

/** The swarm's figures under the name the search screen uses. */
public final class TorrentStats extends Swarm {
    public TorrentStats(int peers, int seeds, long downloadRate, int progress, int dhtNodes) {
        super(peers, seeds, downloadRate, progress, dhtNodes);
    }
}
