package unnamed;

/**
 * Sort keys of an episode: kinds 19 and 21 its season, kinds 20 and 22 its number.
 */
public final class SelectorFactory implements Consumer {
    public final int kind;

    public SelectorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object episode) {
        TorrentSource source = (TorrentSource) episode;
        return kind == 19 || kind == 21 ? source.seeds : source.number;
    }
}
