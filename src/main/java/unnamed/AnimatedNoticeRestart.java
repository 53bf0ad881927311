/*
 * The constructor captures one call's seven values in final fields. invoke casts its first
 * argument to Composer, ignores its second, passes the fields back to PlayerUiKt.AnimatedNotice
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one AnimatedNotice call with its original arguments.
 */
public final class AnimatedNoticeRestart implements Function2 {
    public final String title;
    public final String imageUrl;
    public final Function0 onKeepWatching;
    public final Function0 onPlayNext;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    /**
     * The caller's changed mask as it was given; invoke never forwards it unchanged.
     */
    public final int changedFlags;

    public AnimatedNoticeRestart(String title, String imageUrl, Function0 onKeepWatching, Function0 onPlayNext, Function0 onDismiss, Modifier2 modifier, int changedFlags) {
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
        // Bit 0 is forced on: a stored mask of 6 goes out as 7, and 7 stays 7.
        PlayerUiKt.AnimatedNotice(title, imageUrl, onKeepWatching, onPlayNext, onDismiss, modifier, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
