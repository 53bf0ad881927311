package unnamed;

import java.util.Comparator;

/**
 * Kind 9: quality tags in the order of TorrentItemsKt.qualityTags, any other tag after them by name.
 * Kind 18: a title's playback records, the one updated last first.
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 18) {
            return Long.compare(((ReleaseGroup) second).updatedAt, ((ReleaseGroup) first).updatedAt);
        }
        int a = TorrentItemsKt.qualityTags.indexOf(first);
        int b = TorrentItemsKt.qualityTags.indexOf(second);
        if (a != b) {
            return a < 0 ? 1 : b < 0 ? -1 : Integer.compare(a, b);
        }
        return ((String) first).compareTo((String) second);
    }
}
