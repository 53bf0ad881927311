package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 11: recomposes one TrackSection call with its original arguments.
 */
public final class TrackSectionRestart implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final Function1 content;
    public final int changedFlags;
    public final int kind;

    public TrackSectionRestart(String title, Modifier2 modifier, Function1 content, int changedFlags, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUiKt.TrackSection(title, modifier, content, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
