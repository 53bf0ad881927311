// Stand-in for the declarative UI framework's enter and exit transitions (outside code): fade in/out and slide in, recorded
// only (a defaulted spec comes as null); and AnimatedVisibility, whose content is there while visible (enter and exit jump).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new EnterTransition(new TransitionData(new Object[] {"fadeIn", spec}, null, null, null, null, 0));
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition(new TransitionData(new Object[] {"fadeOut", spec}, null, null, null, null, 0));
    }

    /** slideInHorizontally: offset gives the start offset from the full width. */
    public static EnterTransition slideInHorizontally(Function1 offset) {
        return new EnterTransition(new TransitionData(null, new Object[] {"horizontal", offset}, null, null, null, 0));
    }

    /** slideInVertically: offset gives the start offset from the full height. */
    public static EnterTransition slideInVertically(Function1 offset) {
        return new EnterTransition(new TransitionData(null, new Object[] {"vertical", offset}, null, null, null, 0));
    }

    public static void AnimatedVisibility(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.Z(-1741346906);
        if (visible) {
            composer.startNodeWith(modifier == null ? Modifier.EMPTY : modifier);
            content.invoke(null, composer, 0);
            composer.q(true);
        }
        composer.t();
    }
}
