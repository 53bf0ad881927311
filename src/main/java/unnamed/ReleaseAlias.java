package unnamed;

/**
 * One file of a release in a playback record: its index in the release and its file name.
 */
public final class ReleaseAlias {
    public final int index;
    public final String name;

    public ReleaseAlias(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
