package unnamed;

import com.torrentviewer.tv.R;

/**
 * TrackChip's inside: a check when the track is the one in use, the label, then the badge when
 * there is one.
 */
public final class TrackChipContent implements QuadFunction {
    public final boolean selected;
    public final String label;
    public final Integer badge;

    public TrackChipContent(boolean selected, String label, Integer badge) {
        this.selected = selected;
        this.label = label;
        this.badge = badge;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (selected) {
            PlayerWidgets.Icon(R.drawable.lucide_ic_circle_check, null, AppTheme.accent(), 16.0F, composer, 0, 2);
        }
        TextComposable.Text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        if (badge != null) {
            TextComposable.Text(String.valueOf(badge), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
