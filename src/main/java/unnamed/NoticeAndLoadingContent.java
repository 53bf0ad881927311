package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Two content lambdas. The next-episode notice card: the next picture, "Up next" with the seconds
 * left when onKeepWatching gives them, the next title, then "Play next" (focused first) and
 * "Dismiss". The loading overlay: LoadingOverlay with the current swarm, "starting" once the stream
 * is ready, and the model's source and TorBox check.
 */
public final class NoticeAndLoadingContent implements ComposableContent {
    public final String imageUrl;
    public final String nextTitle;
    public final Function0 onKeepWatching;
    public final Function0 onPlayNext;
    public final FocusHandle focusRequester;
    public final Function0 onDismiss;
    public final Episode title;
    public final TorrentSource episode;
    public final MediaFile file;
    public final MutableState statusState;
    public final EpisodeList model;
    public final MutableState engineState;

    public NoticeAndLoadingContent(String imageUrl, String nextTitle, Function0 onKeepWatching, Function0 onPlayNext, FocusHandle focusRequester, Function0 onDismiss) {
        this(imageUrl, nextTitle, onKeepWatching, onPlayNext, focusRequester, onDismiss, null, null, null, null, null, null);
    }

    public NoticeAndLoadingContent(Episode title, TorrentSource episode, MediaFile file, MutableState statusState, EpisodeList model, MutableState engineState) {
        this(null, null, null, null, null, null, title, episode, file, statusState, model, engineState);
    }

    private NoticeAndLoadingContent(String imageUrl, String nextTitle, Function0 onKeepWatching, Function0 onPlayNext, FocusHandle focusRequester, Function0 onDismiss, Episode title,
            TorrentSource episode, MediaFile file, MutableState statusState, EpisodeList model, MutableState engineState) {
        this.imageUrl = imageUrl;
        this.nextTitle = nextTitle;
        this.onKeepWatching = onKeepWatching;
        this.onPlayNext = onPlayNext;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.title = title;
        this.episode = episode;
        this.file = file;
        this.statusState = statusState;
        this.model = model;
        this.engineState = engineState;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (model != null) {
            PlayerUiKt.LoadingOverlay(title, episode, file, engineState.getValue() != null, (Swarm) statusState.getValue(),
                    (String) model.source.getValue(), Boolean.TRUE.equals(model.checkingTorBox.getValue()), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        Modifier base = Modifier.EMPTY;
        composer.startNodeWith(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.width(base, 460.0F), Shapes.rounded(12.0F)), Pt.withAlpha(0.85F, Pt.BLACK), RectangleShape.RECTANGLE));
        Updater.set(ParamKeys.setMeasurePolicy, composer, RowLayouts.policy(Arrangements.start, ParamKeys.CENTER_VERTICALLY, composer, 48));
        if (imageUrl != null) {
            BadgeFactory.RemoteImage(imageUrl, nextTitle, SizeModifiers.height(SizeModifiers.width(base, 160.0F), 90.0F), null, false, null, composer, 0, 0);
        }
        composer.startNodeWith(SizeModifiers.paddingXY(base, 16.0F, 12.0F));
        Updater.set(ParamKeys.setMeasurePolicy, composer, ColumnLayouts.policy(Arrangements.top, ParamKeys.ALIGN_START, composer, 0));
        Object left = onKeepWatching.invoke();
        String upNext = left instanceof Number && ((Number) left).doubleValue() > 0.0
                ? "Up next  \u00b7  in " + (long) Math.ceil(((Number) left).doubleValue()) + " s" : "Up next";
        TextComposable.Text(upNext, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        TextComposable.Text(nextTitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.startNodeWith(SizeModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13));
        Updater.set(ParamKeys.setMeasurePolicy, composer, RowLayouts.policy(Arrangements.start, ParamKeys.CENTER_VERTICALLY, composer, 48));
        FocusableControlsKt.BadgedControl("Play next", onPlayNext, null, null, false, focusRequester, composer, 0, 28);
        FocusableControlsKt.BadgedControl("Dismiss", onDismiss, null, null, false, null, composer, 0, 60);
        composer.q(true);
        composer.q(true);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
