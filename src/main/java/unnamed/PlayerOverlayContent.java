/*
 * Emits one node that fills the screen, measured by a column policy with top arrangement and start
 * alignment, and puts the heading, an optional episode line and the time text in it in that order.
 * The position is read by calling its function during composition, so the time shows whatever the
 * function returns at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The paused overlay: over a dimmed screen, the title (else the playing file's cleaned name), the
 * season-and-episode line with the episode's title, and the time as "12:34 / 45:00" (the elapsed
 * time alone while the duration is unknown).
 */
public final class PlayerOverlayContent implements ComposableContent {
    public final Episode title;
    public final EpisodeList model;
    public final TorrentSource episode;
    public final double duration;
    public final Function0 position;

    public PlayerOverlayContent(Episode title, EpisodeList model, TorrentSource episode, double duration, Function0 position) {
        this.title = title;
        this.model = model;
        this.episode = episode;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNodeWith(DrawModifiers.background(Pt.withAlpha(0.6F, Pt.BLACK), SizeModifiers.fillMaxSize(Modifier.EMPTY)));
        Updater.set(ParamKeys.setMeasurePolicy, composer, ColumnLayouts.policy(Arrangements.top, ParamKeys.ALIGN_START, composer, 0));
        MediaFile file = model.currentFile();
        // Heading fallback: the title's name when a title is given, else the cleaned file name,
        // else an empty string, so the first Text is always emitted.
        String heading = title != null ? title.title : file != null ? Formats.cleanTitle(file.name) : "";
        TextComposable.Text(heading, null, AppTheme.colors().text, Dimens.sp(40), 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0);
        // The line prefers the torrent source's season and episode label joined by two spaces to
        // its episode title. Without a source, the line is derived from the file name and may come
        // back null; with neither a source nor a file, it is null, and the Text below is skipped.
        String line = episode != null ? HtmlBuilder.concat(EpisodeLabels.seasonEpisode(title, episode.season, episode.episode), "  ", episode.episodeTitle)
                : file != null ? EpisodeLabels.fromFileName(title, file.name) : null;
        composer.Z(line != null ? 1 : 2);
        if (line != null) {
            TextComposable.Text(line, null, AppTheme.colors().text, Dimens.sp(18), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.t();
        String time = Formats.formatTime(((Number) position.invoke()).doubleValue());
        // A duration of 0 or less counts as unknown and shows the elapsed time alone; a positive
        // duration appends " / " and the formatted total.
        TextComposable.Text(duration > 0.0 ? time + " / " + Formats.formatTime(duration) : time, null, AppTheme.colors().secondaryText, 0L, 0L, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
