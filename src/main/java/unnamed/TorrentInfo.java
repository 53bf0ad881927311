package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * One release from the torrent index. The quality tag (one of TorrentItemsKt.qualityTags, or null) and the
 * kind come from the name; a release of one file is a single item. The info hash is what starts it.
 */
public class TorrentInfo {
    private static final Pattern SEASON = Pattern.compile("(?i)(?<![a-z0-9])(s\\d{1,2}|season[ ._-]*\\d{1,2})(?![a-z0-9])");

    public final String title;
    public final int seeders;
    public final long sizeBytes;
    public final MediaKind kind;
    public final boolean isSingleItem;
    public final String tag;
    public final String infoHash;
    public final String language;

    public TorrentInfo(String title, int seeders, long sizeBytes, int files, String infoHash, String language) {
        this.title = title;
        this.seeders = seeders;
        this.sizeBytes = sizeBytes;
        this.kind = EpisodeLookup.parsePair(title) != null ? MediaKind.EPISODE
                : SEASON.matcher(title).find() ? MediaKind.SEASON : MediaKind.MOVIE;
        this.isSingleItem = files == 1;
        this.infoHash = infoHash;
        this.language = language;
        String tag = null;
        for (String word : title.toUpperCase(Locale.ROOT).split("[^A-Z0-9]+")) {
            if (word.equals("2160P") || word.equals("4K")) {
                tag = "4K";
            } else if (word.equals("1080P") || word.equals("720P")) {
                tag = word.replace('P', 'p');
            } else if (word.equals("CAM") || word.equals("HDCAM")) {
                tag = "CAM";
            }
            if (tag != null) {
                break;
            }
        }
        this.tag = tag;
    }
}
