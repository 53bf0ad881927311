package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Text for the player: times, rates, sizes, and what a release's file name says. */
public final class Formats {
    private static final Pattern EPISODE = Pattern.compile("(?i)(?:^|[^a-z0-9])s(\\d{1,2})[ ._-]?e(\\d{1,3})(?![0-9])|(?:^|[^0-9])(\\d{1,2})x(\\d{2,3})(?![0-9])");
    /** Where a release name stops being the title: a year, a resolution or a source tag. */
    private static final Pattern TAGS = Pattern.compile("(?i)\\b((19|20)\\d\\d|\\d{3,4}p|web(-?dl|rip)?|blu-?ray|hdtv|dvdrip|cam|uhd|x26[45]|h\\.?26[45])\\b");

    private Formats() {
    }

    /** Seconds as "m:ss", or "h:mm:ss" from an hour on; below 0 reads as 0. */
    public static String formatTime(double seconds) {
        long total = (long) Math.max(0.0, seconds);
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long rest = total % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.ROOT, "%d:%02d", minutes, rest);
    }

    /** A download rate in bytes per second: "512 B/s", "340 KB/s", "2.4 MB/s". */
    public static String formatRate(long bytesPerSecond) {
        if (bytesPerSecond < 1024) {
            return bytesPerSecond + " B/s";
        }
        if (bytesPerSecond < 1024 * 1024) {
            return (bytesPerSecond >> 10) + " KB/s";
        }
        return String.format(Locale.ROOT, "%.1f MB/s", bytesPerSecond / (1024.0 * 1024.0));
    }

    /** A file size like the torrent cards show it: "1.4 GB" from 1 GiB on, else whole MB. */
    public static String formatSize(long bytes) {
        double gib = bytes / (1024.0 * 1024.0 * 1024.0);
        return gib >= 1 ? String.format(Locale.ROOT, "%.1f GB", gib) : (bytes >> 20) + " MB";
    }

    /**
     * A file name made readable: no extension, dots and underscores as spaces, cut before the year or the first
     * quality tag; "Starlit.Academy.S01E02.1080p.WEB.x264-KTS.mkv" gives "Starlit Academy S01E02".
     */
    public static String cleanTitle(String fileName) {
        String name = fileName.replaceFirst("\\.[A-Za-z0-9]{2,4}$", "").replace('.', ' ').replace('_', ' ');
        Matcher tag = TAGS.matcher(name);
        if (tag.find() && tag.start() > 0) {
            name = name.substring(0, tag.start());
        }
        return name.replaceAll("\\s+", " ").trim();
    }

    /** Season and episode from a name ("S01E02", "s1.e2", "1x02"); null when it names none. */
    public static EpisodeNumber parseEpisode(String name) {
        Matcher match = EPISODE.matcher(name);
        if (!match.find()) {
            return null;
        }
        boolean marked = match.group(1) != null;
        return new EpisodeNumber(Integer.parseInt(match.group(marked ? 1 : 3)), Integer.parseInt(match.group(marked ? 2 : 4)));
    }
}
