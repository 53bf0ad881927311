package unnamed;

import com.torrentviewer.tv.R;
import java.util.Locale;

/**
 * The face of a release card: its name (after a search mark when the last torrent search found
 * it), size, seeders with the seed health in its colour, and the bitrate when one is known.
 */
public final class TorrentCardContent implements QuadFunction {
    public final TorrentInfo torrent;
    public final boolean highlighted;
    public final SeedHealth health;
    public final long healthColor;
    public final double bitrateMbps;

    public TorrentCardContent(TorrentInfo torrent, boolean highlighted, SeedHealth health, long healthColor, double bitrateMbps) {
        this.torrent = torrent;
        this.highlighted = highlighted;
        this.health = health;
        this.healthColor = healthColor;
        this.bitrateMbps = bitrateMbps;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(highlighted ? 1 : 2);
        if (highlighted) {
            PlayerWidgets.Icon(R.drawable.lucide_ic_search, null, Theme.colors().accent, 18.0f, composer, 0, 0);
        }
        composer.endGroup(false);
        TextComposable.Text(torrent.title, null, highlighted ? Theme.colors().accent : Theme.colors().primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        double gib = torrent.sizeBytes / (double) (1L << 30);
        TorrentItemsKt.LabeledText("Size", gib >= 1 ? String.format(Locale.ROOT, "%.1f GB", gib) : (torrent.sizeBytes >> 20) + " MB", composer, 0);
        String word = health.name().charAt(0) + health.name().substring(1).toLowerCase(Locale.ROOT);
        TextComposable.Text(torrent.seeders + " seeders \u00b7 " + word, null, healthColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.startReplaceGroup(bitrateMbps > 0 ? 3 : 4);
        if (bitrateMbps > 0) {
            TorrentItemsKt.LabeledText("Bitrate", String.format(Locale.ROOT, "%.1f Mb/s", bitrateMbps), composer, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
