package unnamed;

/** A stream ready to play: its URL on the local server and the file's length. */
public final class SeekState {
    public final String url;
    public final long length;

    public SeekState(String url, long length) {
        this.url = url;
        this.length = length;
    }
}
