package unnamed;

/** One file of a release. */
public class MediaFile {
    public final String name;
    public final long size;

    public MediaFile(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
