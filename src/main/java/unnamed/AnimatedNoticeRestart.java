package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one AnimatedNotice call with its original arguments.
 */
public final class AnimatedNoticeRestart implements Function2 {
    public final String title;
    public final String imageUrl;
    public final tp0 onKeepWatching;
    public final tp0 onPlayNext;
    public final tp0 onDismiss;
    public final nk1 modifier;
    public final int changedFlags;

    public AnimatedNoticeRestart(String title, String imageUrl, tp0 onKeepWatching, tp0 onPlayNext, tp0 onDismiss, nk1 modifier, int changedFlags) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.onKeepWatching = onKeepWatching;
        this.onPlayNext = onPlayNext;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUiKt.AnimatedNotice(title, imageUrl, onKeepWatching, onPlayNext, onDismiss, modifier, (cr0) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
