package unnamed;

import com.torrentviewer.tv.R;

/**
 * The face of an episode card (SourceCard's surface): a play mark on the episode whose releases
 * are listed (active), the season and episode (subtitle), and how much of it was watched while it
 * is in progress (highlighted).
 */
public final class SourceCardContent implements QuadFunction {
    public final TorrentSource source;
    public final String subtitle;
    public final boolean active;
    public final boolean highlighted;
    public final double progress;

    public SourceCardContent(TorrentSource source, String subtitle, boolean active, boolean highlighted, double progress) {
        this.source = source;
        this.subtitle = subtitle;
        this.active = active;
        this.highlighted = highlighted;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(active ? 1 : 2);
        if (active) {
            PlayerWidgets.Icon(R.drawable.lucide_ic_play, null, Theme.colors().accent, 18.0f, composer, 0, 0);
        }
        composer.endGroup(false);
        TextComposable.Text(subtitle, null, Theme.colors().secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.startReplaceGroup(highlighted ? 3 : 4);
        if (highlighted) {
            TextComposable.Text(Math.round(progress * 100) + "% watched", null, Theme.colors().accent, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
