package unnamed;

/** The player's "subtitles found" badge content: the captions icon and "Subtitles found" on a dark pill. */
public final class SubtitleBadgeContent implements ComposableContent {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNodeWith(SizeModifiers.paddingXY(DrawModifiers.background(Modifier.EMPTY, Pt.withAlpha(0.75F, Pt.BLACK), Shapes.rounded(16.0F)), 14.0F, 8.0F));
        Updater.set(ParamKeys.setMeasurePolicy, composer, RowLayouts.policy(Arrangements.start, ParamKeys.CENTER_VERTICALLY, composer, 48));
        PlayerWidgets.Icon(com.torrentviewer.tv.R.drawable.lucide_ic_captions, null, Pt.WHITE, 18.0F, composer, 0, 2);
        TextComposable.Text("Subtitles found", null, Pt.WHITE, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
