package unnamed;

/** The swarm's figures as the player's loading screen shows them; progress is the playing file's percent. */
public class Swarm {
    public final int peers;
    public final int seeds;
    public final long downloadRate;
    public final int progress;
    public final int dhtNodes;

    public Swarm(int peers, int seeds, long downloadRate, int progress, int dhtNodes) {
        this.peers = peers;
        this.seeds = seeds;
        this.downloadRate = downloadRate;
        this.progress = progress;
        this.dhtNodes = dhtNodes;
    }
}
